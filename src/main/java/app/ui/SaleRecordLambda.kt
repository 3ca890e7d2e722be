/*
 * Handles the form after a sale has been saved: it shows a confirmation toast, resets the form's
 * saved flag and launches PagerScrollLambda with page 0. SaleRecordLambda stores the screen's
 * values so that recordSale can run as a suspend function object.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun recordSale(
    context: Context,
    viewModel: SalesViewModel,
    scope: CoroutineScope,
    formState: State<*>,
    itemSource: PagerState,
) {
    // The cast is unchecked because the state is typed State<*>, so a value that is not a
    // FormState throws ClassCastException here.
    val state = formState.value as FormState
    if (state.saved) {
        Toast.makeText(context, "Sale recorded successfully!", Toast.LENGTH_SHORT).show()
        viewModel.mutableFormState.update { it.copy(saved = false) }
        // The launch runs in the stored scope rather than in the caller's coroutine, so recordSale
        // returns without waiting for the pager job.
        scope.launch(block = PagerScrollLambda(itemSource, 0))
    }
}

/** ScreenContent's effect keyed on the form's saved flag: [recordSale] with the screen's values. */
class SaleRecordLambda(
    val context: Context,
    val viewModel: SalesViewModel,
    val scope: CoroutineScope,
    val formState: State<*>,
    val pagerState: PagerState,
    unused: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument p1 is ignored, and the launch in recordSale uses the scope captured at
     * construction.
     */
    override suspend fun invoke(p1: CoroutineScope) = recordSale(context, viewModel, scope, formState, pagerState)
}
