package app.util

import java.util.Locale

/** Money as the ledger shows it: "₹1234.50". */
object BitmapUtils {
    @JvmStatic
    fun formatCurrency(amount: Double): String = String.format(Locale.getDefault(), "₹%.2f", amount)
}
