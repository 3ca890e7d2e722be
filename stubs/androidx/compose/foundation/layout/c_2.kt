@file:JvmName("c_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import e1.r_2

/** SizeKt under its shrunk name; field c = the fill-max-size modifier. */
@JvmField val c: r_2 = r_2.of(Modifier.fillMaxSize())
fun c(modifier: Modifier, fraction: Float): r_2 = r_2.of(modifier.fillMaxWidth(fraction))
fun d(modifier: Modifier): r_2 = r_2.of(modifier.fillMaxWidth())
fun e(modifier: Modifier, height: Float): r_2 = r_2.of(modifier.height(height.dp))
fun m(modifier: Modifier, size: Float): r_2 = r_2.of(modifier.size(size.dp))
fun n(modifier: Modifier, width: Float, height: Float): r_2 = r_2.of(modifier.size(width.dp, height.dp))
fun q(modifier: Modifier, width: Float): r_2 = r_2.of(modifier.width(width.dp))
