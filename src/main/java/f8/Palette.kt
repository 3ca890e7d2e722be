package f8

import androidx.compose.ui.graphics.Color

/** The feed screen's tab colours as packed Color values: h = inventory (orange), i = usage logs (brown), the
 *  accents of the stock and usage lists. */
object Palette {
    @JvmField val h: Long = Color(0xFFFF9800).value.toLong()
    @JvmField val i: Long = Color(0xFF8D6E63).value.toLong()
}
