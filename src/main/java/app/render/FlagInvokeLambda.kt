/*
 * Runs one of three flag-driven actions chosen by kind and always returns Unit. Kind 0 stores the
 * flag on its holder before invoking the holder's optional callback, so the callback sees the new
 * value; the other kinds act only when the flag is true.
 */
package app.render

import app.flow.EventStreamImpl
import app.textinput.TextInputSession
import app.ui.focus.FocusEvent
import app.ui.focus.FocusState

internal class FlagInvokeLambda(
    private val flagValue: Boolean,
    private val kind: Int,
    private val holder: Any?,
) : () -> Any? {
    constructor(holder: FlagHolder, flagValue: Boolean) : this(flagValue, 0, holder)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val h = holder as FlagHolder
                h.flag = flagValue
                h.callback?.invoke()
            }
            1 -> {
                if (flagValue) {
                    // Emits Unit only when the session has an event stream; otherwise nothing
                    // happens.
                    val events = (holder as TextInputSession).events()
                    if (events != null) {
                        (events as EventStreamImpl).tryEmit(Unit)
                    }
                }
            }
            else -> {
                if (flagValue) {
                    val focusState = holder as FocusState
                    focusState.dispatch(FocusEvent(1, 3))
                }
            }
        }
        return Unit
    }
}
