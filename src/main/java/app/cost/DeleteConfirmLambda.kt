package app.cost

import androidx.compose.runtime.MutableState

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.dairy.entity.ExpenseEntity
import s0.v0_2

/** Confirm button of the delete dialog: deletes the selected expense and closes the dialog. */
class DeleteConfirmLambda(val viewModel: ExpenseViewModel, val expense: ExpenseEntity, val selected: v0_2, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            TextButton(onClick = {
                viewModel.deleteExpense(expense)
                (selected as MutableState<Any?>).value = null
            }) { Text("Delete") }
        }
        return Unit
    }
}
