package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Colours of the buyer ledger: milk purchases and payments. */
object Palette {
    val purchaseColor = Color(0xFFEF6C00)
    val paymentColor = Color(0xFF2E7D32)
}
