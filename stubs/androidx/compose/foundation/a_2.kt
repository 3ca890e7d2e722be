package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Stands for R8-merged androidx.compose.foundation.BackgroundKt (+ ClickableKt): b = background(color, shape)
 *  with the colour as a raw long; e = clickable(enabled, onClickLabel, onClick) with its $default mask (bit 0 enabled,
 *  bit 1 label, bit 2 role). */
@Suppress("ClassName")
object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else label) { onClick.invoke() }
}
