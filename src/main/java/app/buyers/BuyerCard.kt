package app.buyers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.dairy.entity.BuyerEntity
import app.http.BuyersViewModel
import kotlinx.coroutines.flow.update

/** One buyer of the buyers list: tapping opens the buyer's ledger; "Record payment" selects the buyer for the payment dialog. */
@Composable
fun BuyerCard(buyer: BuyerEntity, viewModel: BuyersViewModel, navController: NavHostController) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable { navController.navigate("buyer_detail/${buyer.id}") },
        shape = RoundedCornerShape(12.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            Column(modifier = Modifier.weight(1f)) {
                Text(buyer.name, fontWeight = FontWeight.SemiBold)
                Text(listOfNotNull(buyer.buyerType, buyer.phone).joinToString(" · "))
            }
            TextButton(onClick = { viewModel.stateFlow.update { it.copy(selectedBuyer = buyer) } }) {
                Text("Record payment")
            }
        }
    }
}

/** Payment dialog for the selected buyer: an amount field with the view model's error under it, Save records it, Cancel closes. */
@Composable
fun BuyerDetailsDialog(
    buyer: BuyerEntity,
    isSaving: Boolean,
    paymentInput: String,
    error: String?,
    onDismiss: () -> Unit,
    onRecord: (String) -> Unit
) {
    val amount = remember(buyer.id) { mutableStateOf(paymentInput) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onRecord(amount.value) }, enabled = !isSaving) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(buyer.name) },
        text = {
            OutlinedTextField(
                value = amount.value,
                onValueChange = { amount.value = it },
                label = { Text("Payment amount") },
                isError = error != null,
                supportingText = error?.let { { Text(it) } },
                singleLine = true
            )
        }
    )
}
