package app.ui.effects

import android.content.Context
import android.widget.Toast
import app.cost.ExpenseUiState
import app.cost.ExpenseViewModel
import s0.v0_2

/** LaunchedEffect body of the expense screen: shows the ui state's error as a toast, then clears it. */
class EffectLambda(
    val uiState: v0_2,
    val context: Context,
    val viewModel: ExpenseViewModel,
    val continuation: Any?,
    val kind: Int,
) : f9.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val message = (uiState.value as ExpenseUiState).error
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            viewModel.error.value = null
        }
        return Unit
    }
}
