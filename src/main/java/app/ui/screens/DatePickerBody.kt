package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.FormState
import app.ui.SalesViewModel

/* Card with the variety selector, quantity, rate and total */
@Composable
fun DatePickerBody(
    model: FormState,
    viewModel: SalesViewModel,
    onDismiss: () -> Unit
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // Entries are spaced 16dp apart; quantity and stock share one inner Column so their gap is
        // the 8dp top padding instead.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The add action runs the caller's onDismiss callback; picking an existing entry goes
            // to updateVariety.
            ValueSelector(
                selected = model.variety,
                list = model.varieties,
                onSelect = { viewModel.updateVariety(it) },
                onAdd = onDismiss
            )

            Column {
                // Raw text goes to updateQuantity; the placeholder shows the unit only while the
                // field is empty.
                OutlinedTextField(
                    value = model.quantity,
                    onValueChange = { viewModel.updateQuantity(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Quantity") },
                    placeholder = { Text(model.unit) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    shape = RoundedCornerShape(12.dp)
                )

                // Stock is shown with the same unit as the quantity placeholder.
                StockInfo(model.stock, model.unit, Modifier.padding(top = 8.dp))
            }

            // A fixed rate cannot be edited and shows a lock icon with a hint
            OutlinedTextField(
                value = model.rate,
                onValueChange = { viewModel.updateRate(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !model.isRateFixed,
                label = { Text("Rate") },
                trailingIcon = if (model.isRateFixed) {
                    { Icon(Icons.Default.Lock, null) }
                } else null,
                prefix = { Text("$") },
                supportingText = if (model.isRateFixed) {
                    { Text("Rate is fixed") }
                } else null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                shape = RoundedCornerShape(12.dp)
            )

            // The total is read from model, not derived here; it changes only when the state
            // supplies a new value.
            TotalRow(model.total)
        }
    }
}
