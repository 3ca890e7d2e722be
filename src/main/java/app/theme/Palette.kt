package app.theme

import androidx.compose.ui.graphics.Color

/** Colours of the reports and sync screens, as the packed Color values (longs) the shrunk code passes. */
object Palette {
    @JvmField val accent: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val offlineColor: Long = Color(0xFF9E9E9E).value.toLong()
}
