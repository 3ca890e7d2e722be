package l1

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Color as the shrunk code uses it: packed longs (ARGB shl 32 for sRGB), a box with field a,
 *  the companion's colours as static fields, b = copy(alpha) and i = toString. */
class q_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.Gray.value.toLong()
        @JvmField val d: Long = Color.LightGray.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()
        @JvmField val h: Long = Color.Transparent.value.toLong()
        /** The companion's class-initialisation marker R8 left behind. */
        @JvmField val j: Int = 0

        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
