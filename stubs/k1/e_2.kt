package k1

import androidx.compose.ui.geometry.Size

/** androidx.compose.ui.geometry.Size as the shrunk code uses it: a = packedValue, and the companion's d/b read
 *  width/height from a packed value (getWidth-impl/getHeight-impl). */
typealias e_2 = Size

val Size.a: Long get() = packedValue

fun Size.Companion.d(packed: Long): Float = Size(packed).width

fun Size.Companion.b(packed: Long): Float = Size(packed).height
