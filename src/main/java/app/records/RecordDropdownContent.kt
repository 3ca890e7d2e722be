package app.records

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bravoro.AddEditHealthRecordUiState
import app.bravoro.AddEditHealthRecordViewModel
import s0.v0_2

/**
 * The record form's cow dropdown (ExposedDropdownMenuBox content, scope as o0.z3_2): a read-only field with the
 * chosen cow's name and one item per cow of the form state; picking one selects its id and closes the menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
class RecordDropdownContent(
    val formState: v0_2,
    val expanded: v0_2,
    val viewModel: AddEditHealthRecordViewModel
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Content((scope as o0.z3_2).real) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(s0.o_2.unwrap(composer as Composer), (changed as Int) and 1)
    }

    @Composable
    private fun Content(scope: ExposedDropdownMenuBoxScope) = with(scope) {
        val state = formState.value as AddEditHealthRecordUiState
        val isExpanded = expanded.value as Boolean
        OutlinedTextField(
            value = state.cows.find { it.id == state.selectedCowId }?.name ?: "Select Cow",
            onValueChange = { },
            modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
            readOnly = true,
            label = { Text("Cow") },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded) },
            shape = RoundedCornerShape(12.dp)
        )
        ExposedDropdownMenu(expanded = isExpanded, onDismissRequest = { expanded.setValue(false) }) {
            for (cow in state.cows) {
                DropdownMenuItem(
                    text = { Text(cow.name) },
                    onClick = {
                        viewModel._uiState.value = viewModel._uiState.value.copy(selectedCowId = cow.id)
                        viewModel.updateAvailableCows()
                        expanded.setValue(false)
                    }
                )
            }
        }
    }
}
