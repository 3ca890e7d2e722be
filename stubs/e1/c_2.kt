/*
 * Holds Alignment's nine 2D, three vertical and three horizontal constants, f through t.
 */
package e1

import androidx.compose.ui.Alignment

/** Alignment.Companion under its shrunk name: its constants in declaration order, from f. */
object c_2 {
    @JvmField val f = Alignment.TopStart
    @JvmField val g = Alignment.TopCenter
    @JvmField val h = Alignment.TopEnd
    @JvmField val i = Alignment.CenterStart
    @JvmField val j = Alignment.Center
    @JvmField val k = Alignment.CenterEnd
    @JvmField val l = Alignment.BottomStart
    @JvmField val m = Alignment.BottomCenter
    @JvmField val n = Alignment.BottomEnd
    @JvmField val o = Alignment.Top
    @JvmField val p = Alignment.CenterVertically
    @JvmField val q = Alignment.Bottom
    @JvmField val r = Alignment.Start
    @JvmField val s = Alignment.CenterHorizontally
    @JvmField val t = Alignment.End
}
