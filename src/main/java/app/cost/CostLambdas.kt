package app.cost

import androidx.compose.material3.Text
import app.dairy.entity.ExpenseEntity
import app.ui.screens.ScreenContentLambda

/** Text of the delete dialog for one expense (kind 0); the companion holds the delete button's "Delete" label. */
class CostLambdas(val expense: ExpenseEntity?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            Text("Delete this expense of %.2f (%s, %s)?".format(expense?.amount ?: 0.0, expense?.category, expense?.date))
        }
        return Unit
    }

    companion object {
        @JvmField val deleteButtonContent = a1.g_2(false, 1893645711, ScreenContentLambda(25))
    }
}
