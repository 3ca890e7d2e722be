package app.ui.state

import androidx.compose.runtime.MutableState

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.cost.composeOn
import s0.v0_2

/** Composable lambdas that write a state: the add button opening the add dialog (11), the delete dialog's
 *  "Cancel" button clearing the selection (10). */
class StateLambda(val state: v0_2, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            if (kind == 11) {
                FloatingActionButton(onClick = { (state as MutableState<Any?>).value = true }) {
                    Icon(Icons.Filled.Add, contentDescription = "Add Expense")
                }
            } else {
                TextButton(onClick = { (state as MutableState<Any?>).value = null }) { Text("Cancel") }
            }
        }
        return Unit
    }
}
