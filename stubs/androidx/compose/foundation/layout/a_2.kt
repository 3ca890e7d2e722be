package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import e1.r_2

/** PaddingKt under its shrunk name (and as PaddingKt in the invented-name files, which import it so); n and m take the $default mask of the dropped arguments (0 dp). */
object a_2 {
    @JvmStatic fun k(modifier: Modifier, all: Float): r_2 = r_2.of(modifier.padding(all.dp))
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): r_2 = r_2.of(modifier.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 =
        l(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 = r_2.of(modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))
    @JvmStatic fun j(modifier: Modifier, padding: PaddingValues): r_2 = r_2.of(modifier.padding(padding))
    /** Under the invented name PaddingKt: padding(all), paddingSymmetric(horizontal, vertical, mask) = m. */
    @JvmStatic fun padding(modifier: Modifier?, all: Float): r_2 = k(modifier ?: Modifier, all)
    @JvmStatic fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): r_2 =
        m(modifier ?: Modifier, horizontal, vertical, mask)
}
