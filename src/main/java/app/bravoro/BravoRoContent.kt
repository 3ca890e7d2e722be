/*
 * Provides two composable lambdas for a health-record add/edit form. `fields` draws three outlined
 * text fields for description, doctor name and cost, and `saveAction` draws the save control. Each
 * field shows a value read from `formState.value` and sends edits to `FieldErrorUpdater` with the
 * view model and a field index. The field text therefore changes only when that shared state is
 * updated. `saveAction` checks `isSaving` to choose between a spinner and a button that calls
 * `listViewModel.save()`.
 */
package app.bravoro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Both lambdas read `formState.value` while composing, so they recompose when that state changes.
 * `listViewModel` receives every field edit and the save click.
 */
class BravoRoContent(
    val listViewModel: AddEditHealthRecordViewModel,
    val formState: MutableState<AddEditHealthRecordUiState>
) {
    /**
     * Places the fields in a column with 16 dp padding and 16 dp gaps. The lambda extends
     * `ColumnScope`, so the caller runs it inside its own column.
     */
    val fields: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The three fields differ only in the index given to `FieldErrorUpdater`: 1 for
            // description, 2 for doctor name and 3 for cost. A new updater is built for each
            // change event and then called with the new text.
            OutlinedTextField(
                value = formState.value.description,
                onValueChange = { FieldErrorUpdater(listViewModel, 1)(it) },
                modifier = Modifier.fillMaxWidth(),
                label = RecordScreensKt.formContentLambda27 as @Composable () -> Unit,
                placeholder = RecordScreensKt.formContentLambda28 as @Composable () -> Unit,
                shape = RoundedCornerShape(12.dp)
            )

            // Unlike cost, this field has no error text or error flag, so nothing here shows a
            // validation message for it.
            OutlinedTextField(
                value = formState.value.doctorName,
                onValueChange = { FieldErrorUpdater(listViewModel, 2)(it) },
                modifier = Modifier.fillMaxWidth(),
                label = RecordScreensKt.formContentLambda29 as @Composable () -> Unit,
                leadingIcon = RecordScreensKt.indexedLambda0 as @Composable () -> Unit,
                shape = RoundedCornerShape(12.dp)
            )

            // Cost stays a string here. The number keyboard is only a hint and does not filter
            // pasted or typed text before FieldErrorUpdater.
            OutlinedTextField(
                value = formState.value.cost,
                onValueChange = { FieldErrorUpdater(listViewModel, 3)(it) },
                modifier = Modifier.fillMaxWidth(),
                label = RecordScreensKt.indexedLambda1 as @Composable () -> Unit,
                prefix = RecordScreensKt.indexedLambda2 as @Composable () -> Unit,
                supportingText = formState.value.costError?.let { { Text(it) } },
                isError = formState.value.costError != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                shape = RoundedCornerShape(12.dp)
            )
        }
    }

    // Shows a progress indicator while loading, otherwise the save button.
    val saveAction: @Composable RowScope.() -> Unit = {
        if (formState.value.isSaving) {
            // The size is set before the padding, so the 16 dp end padding comes out of the 24 dp
            // box. That leaves 8 dp of width for the indicator itself.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp).padding(end = 16.dp),
                color = MaterialTheme.colorScheme.onPrimary,
                strokeWidth = 2.dp
            )
        } else {
            // While isSaving is true this button is not composed, so saveRecord cannot be
            // triggered again until saving ends.
            IconButton(
                onClick = { listViewModel.save() },
                content = RecordScreensKt.indexedLambda6 as @Composable () -> Unit
            )
        }
    }
}
