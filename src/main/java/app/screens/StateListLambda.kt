package app.screens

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
import java.util.Locale
import s0.v0_2

/**
 * The record form's type dropdown (kind 7; ExposedDropdownMenuBox content, scope as o0.z3_2): a read-only field
 * with the type, first letter upper-cased, and one item per option; picking one sets the type and closes the menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
class StateListLambda(
    val formState: v0_2,
    val expanded: v0_2,
    val options: List<*>,
    val viewModel: AddEditHealthRecordViewModel,
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Content((scope as o0.z3_2).real) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(s0.o_2.unwrap(composer as Composer), (changed as Int) and 1)
    }

    @Composable
    private fun Content(scope: ExposedDropdownMenuBoxScope) = with(scope) {
        val type = (formState.value as AddEditHealthRecordUiState).type
        val isExpanded = expanded.value as Boolean
        OutlinedTextField(
            value = type.replaceFirstChar { it.titlecase(Locale.ROOT) },
            onValueChange = { },
            modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
            readOnly = true,
            label = { Text("Record Type") },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded) },
            shape = RoundedCornerShape(12.dp)
        )
        ExposedDropdownMenu(expanded = isExpanded, onDismissRequest = { expanded.setValue(false) }) {
            for (option in options) {
                val name = option as String
                DropdownMenuItem(
                    text = { Text(name.replaceFirstChar { it.titlecase(Locale.ROOT) }) },
                    onClick = {
                        viewModel._uiState.value = viewModel._uiState.value.copy(type = name)
                        expanded.setValue(false)
                    }
                )
            }
        }
    }
}
