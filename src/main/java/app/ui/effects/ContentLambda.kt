/*
 * A Function2 for two expense-screen slots: kind 20 draws the text dialog's card, and kind 21
 * calls CostDatePicker again. Each constructor fills only the fields its kind needs and leaves the
 * rest null.
 */
package app.ui.effects

import androidx.compose.runtime.MutableState

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.helpers.z_2
import app.cost.CostFormKt
import app.cost.ExpenseViewModel
import app.cost.composeOn
import s0.v0_2

/** Expense screen lambdas: the text dialog's card (kind 20) and the restart of CostDatePicker (kind 21). */
class ContentLambda private constructor(
    val changed: Int,
    val kind: Int,
    val state: v0_2?,
    val text: String?,
    val navController: z_2?,
    val viewModel: ExpenseViewModel?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Text dialog form, with changed fixed at 0.
     */
    constructor(kind: Int, state: v0_2, text: String) : this(0, kind, state, text, null, null)
    /**
     * CostDatePicker form, which keeps the caller's changed value.
     */
    constructor(changed: Int, kind: Int, navController: z_2, viewModel: ExpenseViewModel) :
        this(changed, kind, null, null, navController, viewModel)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        if (kind == 21) {
            // The stored changed value is passed with its lowest bit set. Every kind other than 21
            // falls through to the card.
            CostFormKt.CostDatePicker(navController, viewModel, composer as s0.Composer, changed or 1)
            return Unit
        }
        composeOn(composer) {
            Card {
                Column(Modifier.padding(16.dp)) {
                    // A null text shows an empty line.
                    Text(text ?: "")
                    // OK sets the holder to null, which closes the dialog. With no holder the tap
                    // does nothing.
                    TextButton(onClick = { (state as MutableState<Any?>?)?.value = null }) { Text("OK") }
                }
            }
        }
        return Unit
    }
}
