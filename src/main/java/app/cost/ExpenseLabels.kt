package app.cost

import androidx.compose.material3.Text

/** Composable singletons of the expense list: "From" (22), "To" (23), empty list (24), "Total" (25), "OK" (26). */
class ExpenseLabels(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            Text(
                when (kind) {
                    22 -> "From"
                    23 -> "To"
                    24 -> "No expenses in this period"
                    25 -> "Total"
                    else -> "OK"
                }
            )
        }
        return Unit
    }
}
