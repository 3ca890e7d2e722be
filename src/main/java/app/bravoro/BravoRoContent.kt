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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

class BravoRoContent(
    val listViewModel: AddEditHealthRecordViewModel,
    val formState: MutableState<AddEditHealthRecordUiState>
) {
    /**
     * Each field shows only what formState holds. Typing is forwarded to the view model, so the
     * text changes only when the view model writes it back into formState.
     */
    val fields: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            OutlinedTextField(
                value = formState.value.description,
                onValueChange = { listViewModel.updateDescription(it) },
                modifier = Modifier.fillMaxWidth(),
                label = HealthRecordFormSlots.descriptionLabel,
                placeholder = HealthRecordFormSlots.descriptionPlaceholder,
                shape = RoundedCornerShape(12.dp)
            )

            OutlinedTextField(
                value = formState.value.doctorName,
                onValueChange = { listViewModel.updateDoctorName(it) },
                modifier = Modifier.fillMaxWidth(),
                label = HealthRecordFormSlots.doctorNameLabel,
                leadingIcon = HealthRecordFormSlots.doctorNameIcon,
                shape = RoundedCornerShape(12.dp)
            )

            // Cost stays a string here. The number keyboard is only a hint and does not filter
            // pasted or typed text before updateCost.
            OutlinedTextField(
                value = formState.value.cost,
                onValueChange = { listViewModel.updateCost(it) },
                modifier = Modifier.fillMaxWidth(),
                label = HealthRecordFormSlots.costLabel,
                prefix = HealthRecordFormSlots.costPrefix,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                shape = RoundedCornerShape(12.dp)
            )
        }
    }

    // Shows a progress indicator while loading, otherwise the save button.
    val saveAction: @Composable RowScope.() -> Unit = {
        if (formState.value.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp).padding(end = 16.dp),
                color = MaterialTheme.colorScheme.onPrimary,
                strokeWidth = 2.dp
            )
        } else {
            // While isLoading is true this button is not composed, so saveRecord cannot be
            // triggered again until loading ends.
            IconButton(
                onClick = { listViewModel.saveRecord() },
                content = HealthRecordFormSlots.saveIcon
            )
        }
    }
}
