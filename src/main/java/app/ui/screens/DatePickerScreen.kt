/*
 * Lays out an amount field and a date field in a column. Neither field keeps its own state: the
 * caller supplies both texts and handles each amount change. The date text can only be changed
 * from outside, and the field only opens the given DatePickerDialog, either from a tap on the
 * field or from its trailing icon.
 */
package app.ui.screens

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Both value and date are shown exactly as passed, so this composable redraws only when the
 * caller's state changes.
 */
@Composable
fun DatePickerScreen(
    value: String,
    onValueChange: (String) -> Unit,
    dialog: DatePickerDialog,
    date: String
) {
    // The 16 dp spacing keeps this column consistent with the spacing of the form's other cards.
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Each keystroke goes straight to onValueChange with no filtering. The number keyboard is
        // only a hint, so the caller may still get empty or non-numeric text and must parse it.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Amount") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            shape = RoundedCornerShape(12.dp)
        )

        // The field is disabled so that taps reach the clickable modifier and open the picker
        OutlinedTextField(
            value = date,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .clickable { dialog.show() },
            enabled = false,
            readOnly = true,
            label = { Text("Date") },
            trailingIcon = {
                IconButton(onClick = { dialog.show() }) {
                    // The icon has no content description, so the surrounding IconButton is the
                    // only tap target for the picker inside the trailing slot.
                    Icon(Icons.Default.DateRange, null)
                }
            },
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                disabledTextColor = MaterialTheme.colorScheme.onSurface,
                disabledBorderColor = MaterialTheme.colorScheme.outline,
                disabledLabelColor = MaterialTheme.colorScheme.onSurfaceVariant,
                disabledLeadingIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
                disabledTrailingIconColor = MaterialTheme.colorScheme.onSurfaceVariant
            )
        )
    }
}
