/*
 * Draws the expense screen's body as a Function3 of scaffold padding, composer and changed. It
 * reads ExpenseUiState from uiState during composition and lays everything out in one LazyColumn.
 * The date pickers are built by the caller and only shown here. The rows write into the shared
 * selectedCost and dialogText holders, which the screen's dialogs read and which DismissLambda and
 * ContentLambda's OK button set back to null.
 */
package app.ui.content

import androidx.compose.runtime.MutableState

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cost.ExpenseUiState
import app.cost.ExpenseViewModel
import app.cost.composeOn
import app.dairy.entity.ExpenseEntity
import app.data.model.CostCategory
import app.http.BuyerListLambda
import app.report.ui.ExpenseComposables
import s0.v0_2

/** Body of the expense screen: the date range pickers, the category chips, the category chart and total, and the expense rows
 *  (delete asks for confirmation through selectedCost; a row's note or receipt opens the text dialog). */
class CostListLambda(
    val startPicker: DatePickerDialog,
    val endPicker: DatePickerDialog,
    val viewModel: ExpenseViewModel,
    val uiState: v0_2,
    val dialogText: v0_2,
    val selectedCost: v0_2,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The padding is the scaffold's inner padding, applied so the list clears the bars. The
     * changed argument plays no part.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            // The value is read inside composition, so a new ExpenseUiState redraws the whole
            // list.
            val state = uiState.value as ExpenseUiState
            LazyColumn(
                Modifier.fillMaxSize().padding(padding as PaddingValues),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The buttons only show the caller's pickers, and their labels reflect the
                        // current range from state.
                        OutlinedButton(onClick = { startPicker.show() }) { Text("From ${state.startDate}") }
                        OutlinedButton(onClick = { endPicker.show() }) { Text("To ${state.endDate}") }
                    }
                }
                item {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // There is one chip per CostCategory entry, drawn by BuyerListLambda kind
                        // 3 with the entry list, the view model, the state and the chip's index.
                        items(CostCategory.entries.size) { BuyerListLambda(CostCategory.entries, viewModel, uiState, 3)(this, it) }
                    }
                }
                item {
                    // The chart gets the per-category totals and the running total of the current
                    // filter.
                    ExpenseComposables.categoryChart(state.categoryTotals, state.runningTotal, e1.r_2.of(Modifier), s0.o_2.wrap(currentComposer), 0)
                }
                item {
                    // Two decimals, so a running total of 1234.5 shows as "Total: 1234.50".
                    Text("Total: %.2f".format(state.runningTotal), style = MaterialTheme.typography.titleMedium)
                }
                // The empty-period message is added below the chart and the total, not shown in
                // their place.
                if (state.filteredExpenses.isEmpty()) {
                    item { Text("No expenses in this period") }
                }
                // Rows come from filteredExpenses, which holds only the expenses matching the
                // range and category.
                items(state.filteredExpenses) { expense ->
                    ExpenseComposables.transactionRow(
                        expense,
                        object : f9.l_2 {
                            // Storing the expense in selectedCost asks for the delete
                            // confirmation. DismissLambda kind 3 clears it again.
                            override fun invoke(p: Any?): Any? { (selectedCost as MutableState<Any?>).value = p as ExpenseEntity; return Unit }
                        },
                        object : f9.l_2 {
                            // The note or receipt text, possibly null, goes into dialogText. The
                            // OK button of ContentLambda kind 20 resets it to null.
                            override fun invoke(p: Any?): Any? { (dialogText as MutableState<Any?>).value = p as String?; return Unit }
                        },
                        e1.r_2.of(Modifier),
                        s0.o_2.wrap(currentComposer),
                        0
                    )
                }
            }
        }
        return Unit
    }
}
