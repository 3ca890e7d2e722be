/*
 * Puts three items in one lazy column: the date card, the form body and the selection section. All
 * three get the same form state and view model, and the click callback becomes the body's dismiss
 * action.
 */
package app.ui.screens

import android.app.DatePickerDialog
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import app.ui.FormState
import app.ui.SalesViewModel

@Composable
fun DatePickerContent(
    model: FormState,
    viewModel: SalesViewModel,
    dialog: DatePickerDialog,
    onClick:()->Unit

) {
    LazyColumn {
        item { DateCard(model, viewModel, dialog) }
        item {
            DatePickerBody(
                model = model,
                viewModel = viewModel,
                onDismiss = onClick
            )
        }
        item { SelectionSection(model, viewModel) }
    }
}
