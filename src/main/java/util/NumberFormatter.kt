package util

import java.text.DecimalFormat

/** Milk amounts for display: grouped, at most two decimals, in litres. */
object NumberFormatter {
    @JvmStatic fun format(value: Double): String = DecimalFormat("#,##0.##").format(value) + " L"
}
