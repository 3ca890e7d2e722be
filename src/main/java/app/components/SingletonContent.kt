/*
 * Shows one fixed expense-screen label, chosen by kind, on the composer passed in.
 */
package app.components

import androidx.compose.material3.Text
import app.cost.composeOn

/** Composable singletons of the expense screen's labels (23 to 29). */
class SingletonContent(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            Text(
                when (kind) {
                    23 -> "No expenses yet"
                    24 -> "Save"
                    25 -> "Expense"
                    26 -> "Attach Receipt"
                    27 -> "Add Expense"
                    28 -> "Expenses"
                    else -> "Tap + to add an expense"
                }
            )
        }
        return Unit
    }
}
