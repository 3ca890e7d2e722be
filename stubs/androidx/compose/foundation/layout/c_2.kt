package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import e1.r_2

/** SizeKt under its shrunk name (and as SizeKt in the invented-name files, which import it so); field c = the fill-max-size modifier. */
object c_2 {
    @JvmField val c: r_2 = r_2.of(Modifier.fillMaxSize())
    @JvmStatic fun c(modifier: Modifier, fraction: Float): r_2 = r_2.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun d(modifier: Modifier): r_2 = r_2.of(modifier.fillMaxWidth())
    @JvmStatic fun e(modifier: Modifier, height: Float): r_2 = r_2.of(modifier.height(height.dp))
    @JvmStatic fun m(modifier: Modifier, size: Float): r_2 = r_2.of(modifier.size(size.dp))
    @JvmStatic fun n(modifier: Modifier, width: Float, height: Float): r_2 = r_2.of(modifier.size(width.dp, height.dp))
    @JvmStatic fun q(modifier: Modifier, width: Float): r_2 = r_2.of(modifier.width(width.dp))
    /** Under the invented name SizeKt: FillWholeMaxSize, fillMaxWidth, size, height, width. */
    @JvmField val FillWholeMaxSize: r_2 = c
    @JvmStatic fun fillMaxWidth(modifier: Modifier?, fraction: Float): r_2 = c(modifier ?: Modifier, fraction)
    @JvmStatic fun size(modifier: Modifier?, size: Float): r_2 = m(modifier ?: Modifier, size)
    @JvmStatic fun height(modifier: Modifier?, height: Float): r_2 = e(modifier ?: Modifier, height)
    @JvmStatic fun width(modifier: Modifier?, width: Float): r_2 = q(modifier ?: Modifier, width)
}
