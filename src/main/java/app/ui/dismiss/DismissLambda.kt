package app.ui.dismiss

import androidx.compose.runtime.MutableState

import s0.v0_2

/** Dismiss callback of the expense screen's dialogs: kind 9 clears the add-dialog flag, the others clear the
 *  held value (text dialog 2, delete confirmation 3). */
class DismissLambda(val state: v0_2, val kind: Int) : f9.a_2 {
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = if (kind == 9) false else null
        return Unit
    }
}
