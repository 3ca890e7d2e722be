/*
 * Stores a string in a shared state holder and then adjusts a second state value according to
 * mode, returning Unit.
 */
package app.form

import androidx.compose.runtime.MutableState

class StateUpdateAction(
    val value: String,
    val stateField: MutableState<String?>,
    val loadingFlag: MutableState<Any?>,
    val mode: Int
) : f9.a_2 {
    override fun invoke(): Any? {
        when (mode) {
            // In mode 0 the second state changes only when the value is exactly "home".
            0 -> {
                stateField.value = value
                // Going back home resets the companion value
                if (value == "home") loadingFlag.value = "0.0"
            }
            1 -> {
                stateField.value = value
                loadingFlag.value = false
            }
            else -> {
                stateField.value = value
                loadingFlag.value = false
            }
        }
        return Unit
    }
}
