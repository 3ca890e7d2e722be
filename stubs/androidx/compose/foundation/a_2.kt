package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Stands for R8-merged androidx.compose.foundation.BackgroundKt (+ ClickableKt): b = background(color, shape)
 *  with the colour as a raw long, a = background(brush); e = clickable(enabled, onClickLabel, onClick) with its \$default mask
 *  (bit 0: enabled, bit 1: onClickLabel at their defaults). */
@Suppress("ClassName")
object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel) { onClick() }
}
