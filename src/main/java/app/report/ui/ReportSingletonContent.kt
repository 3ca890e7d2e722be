package app.report.ui

import androidx.compose.material3.Text
import app.cost.composeOn

/** Composable singletons of the expense form's labels (0 to 5). */
class ReportSingletonContent(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            Text(
                when (kind) {
                    0 -> "Amount"
                    1 -> "Enter a valid amount"
                    2 -> "Saving..."
                    3 -> "Note (Optional)"
                    4 -> "Recurring"
                    else -> "Receipt attached"
                }
            )
        }
        return Unit
    }
}
