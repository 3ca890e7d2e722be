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
import kotlinx.coroutines.flow.update

/* Card with the buyer selector, quantity, rate and total */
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
            // The add action runs the caller's onDismiss callback; picking a buyer sets the buyer
            // and its default price.
            BuyerListSection(
                model.buyer,
                model.buyers,
                { buyer -> viewModel.mutableFormState.update { it.copy(buyer = buyer, priceText = if (buyer.defaultPrice > 0) buyer.defaultPrice.toString() else it.priceText) }; viewModel.updateTotal() },
                onDismiss,
                null
            )

            Column {
                // Raw text goes to the form's quantity; the placeholder shows the unit only while the
                // field is empty.
                OutlinedTextField(
                    value = model.quantityText,
                    onValueChange = { text -> viewModel.mutableFormState.update { it.copy(quantityText = text) }; viewModel.updateTotal() },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Quantity") },
                    placeholder = { Text("L") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    shape = RoundedCornerShape(12.dp)
                )

                // The unsold milk available is shown in the same unit as the quantity placeholder.
                ToggleSection(model.totalAvailable, model.loadingBalance, Modifier.padding(top = 8.dp))
            }

            // A fixed rate cannot be edited and shows a lock icon with a hint
            val isRateFixed = model.hasNoPrice
            OutlinedTextField(
                value = model.priceText,
                onValueChange = { text -> viewModel.mutableFormState.update { it.copy(priceText = text) }; viewModel.updateTotal() },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isRateFixed,
                label = { Text("Rate") },
                trailingIcon = if (isRateFixed) {
                    { Icon(Icons.Default.Lock, null) }
                } else null,
                prefix = { Text("$") },
                supportingText = if (isRateFixed) {
                    { Text("Rate is fixed") }
                } else null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                shape = RoundedCornerShape(12.dp)
            )

            // The total is read from model, not derived here; it changes only when the state
            // supplies a new value.
            PriceField(model.amount, null)
        }
    }
}
