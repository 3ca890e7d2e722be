package app.format

import java.util.Locale

/** Formats a report row's figure: kind 2 as whole rupees, kind 3 (and others) as litres with one decimal. */
class ValueFormatter(private val kind: Int) : (Double) -> String {
    override fun invoke(value: Double): String =
        if (kind == 2) String.format(Locale.US, "\u20B9%.0f", value) else String.format(Locale.US, "%.1f L", value)
}
