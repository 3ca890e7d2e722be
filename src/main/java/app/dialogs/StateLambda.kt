package app.dialogs

import androidx.compose.runtime.MutableState

import s0.v0_2

/** Hides the receipt source sheet (kind 12). */
class StateLambda(val state: v0_2, val kind: Int) : f9.a_2 {
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = false
        return Unit
    }
}
