package a4

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.ui.graphics.Brush.Companion: k = verticalGradient(colors, startY, endY) with its
 *  $default mask (bit 1: startY, bit 2: endY, bit 3: tileMode at their defaults); the colours are graphics.Color boxes
 *  or real Colors. */
@Suppress("ClassName")
object d_2 {
    @JvmStatic fun k(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
        colors.map { if (it is graphics.Color) Color(it.value.toULong()) else it as Color },
        if (mask and 2 != 0) 0.0f else startY,
        if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY
    )
}
