package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Invented name of androidx.compose.ui.graphics.LinearGradient (its constructor is internal): colours as
 *  graphics.Color boxes, start and end as packed Offsets; real = Brush.linearGradient of them. */
class LinearGradient(colors: List<*>, start: Long, end: Long) {
    @JvmField val real: Brush = Brush.linearGradient(
        colors.map { Color(((it as graphics.Color).value).toULong()) }, unpack(start), unpack(end)
    )

    private companion object {
        fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
