@file:JvmName("ExpensePartsKt")

package app.cost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable body on the composer a shrunk lambda receives (the wrapper or the real one). */
@Suppress("UNCHECKED_CAST")
fun composeOn(composer: Any?, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(s0.o_2.unwrap(composer as Composer), 0)
}
