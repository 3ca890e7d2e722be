/*
 * Builds the content of an exposed dropdown for choosing which cow a health record belongs to. A
 * read-only text field anchors the menu. It shows the name of the cow whose id equals
 * `selectedCowId`, or "Select Cow" when no cow matches. `expandedState` drives both the trailing
 * arrow and whether the menu is shown, and dismissing or choosing an item sets it to false. A
 * choice writes the cow's id into the view model's `_uiState`, then calls `updateAvailableCows`.
 */
package app.bravoro

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dairy.ui.CowActionLambda
import stubsupport.Hand

/**
 * The opt-in is required because `ExposedDropdownMenuBoxScope` and `menuAnchor` are experimental
 * Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CowListContent(
    val formState: MutableState<AddEditHealthRecordUiState>,
    val expandedState: MutableState<Boolean>,
    val listViewModel: AddEditHealthRecordViewModel
) {
    /**
     * `find` returns the first cow with a matching id, so duplicate ids show the first one's name.
     * Typing is ignored and `readOnly` is set, so the text changes only through `formState`.
     * `PrimaryNotEditable` marks the field as the menu's non-editable anchor.
     */
    val content: @Composable ExposedDropdownMenuBoxScope.() -> Unit = {
        OutlinedTextField(
            value = formState.value.cows.find { it.id == formState.value.selectedCowId }?.name
                ?: "Select Cow",
            onValueChange = { },
            modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
            readOnly = true,
            label = RecordScreensKt.indexedLambda7 as @Composable () -> Unit,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expandedState.value) },
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = MaterialTheme.colorScheme.primary,
                focusedLabelColor = MaterialTheme.colorScheme.primary
            )
        )
        ExposedDropdownMenu(
            expanded = expandedState.value,
            onDismissRequest = { expandedState.value = false }
        ) {
            // One item per cow, in list order; an empty list gives an empty menu. Choosing an item
            // selects its id and closes the menu.
            for (cow in formState.value.cows) {
                // The state copy with the new `selectedCowId` is assigned before
                // `updateAvailableCows` is called. The menu closes only after both steps have run.
                DropdownMenuItem(
                    text = Hand.adapt(CowActionLambda(cow, 2)) as @Composable () -> Unit,
                    onClick = {
                        listViewModel._uiState.value = listViewModel._uiState.value.copy(selectedCowId = cow.id)
                        listViewModel.updateAvailableCows()
                        expandedState.value = false
                    }
                )
            }
        }
    }
}
