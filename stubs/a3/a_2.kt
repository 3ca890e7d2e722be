package a3

import androidx.compose.ui.unit.Constraints

/** androidx.compose.ui.unit.Constraints as the shrunk code uses it: a = the unboxed value (here the Constraints
 *  itself, its packed value is not public), and the companion's k = isZero, d/c = hasBoundedWidth/hasBoundedHeight,
 *  h/g = maxWidth/maxHeight. */
typealias a_2 = Constraints

val Constraints.a: Constraints get() = this

fun Constraints.Companion.k(constraints: Constraints): Boolean = constraints.isZero

fun Constraints.Companion.d(constraints: Constraints): Boolean = constraints.hasBoundedWidth

fun Constraints.Companion.c(constraints: Constraints): Boolean = constraints.hasBoundedHeight

fun Constraints.Companion.h(constraints: Constraints): Int = constraints.maxWidth

fun Constraints.Companion.g(constraints: Constraints): Int = constraints.maxHeight
