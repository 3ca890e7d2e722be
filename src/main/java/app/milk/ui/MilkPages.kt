package app.milk.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.copy.ui.ContentBuilder
import app.milk.MilkEntryUiState
import app.milk.MilkHistoryUiState
import app.milk.MilkHistoryViewModel
import app.milk.MilkSalesViewModel
import java.util.Locale

/** The milk pager's entry page: the day's totals and one entry row per cow (ContentBuilder). */
@Composable
fun MilkEntryPage(viewModel: MilkHistoryViewModel, state: MilkEntryUiState) {
    val logged = state.drafts.values.filter { it.quantity.toDoubleOrNull() != null }
    fun average(values: List<Double>) = if (values.isEmpty()) 0.0 else values.average()
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ContentBuilder(logged.sumOf { it.quantity.toDouble() }, average(logged.mapNotNull { it.fat.toDoubleOrNull() }),
            average(logged.mapNotNull { it.snf.toDoubleOrNull() }), logged.size, state, viewModel).invoke(this)
    }
}

/** The milk pager's history page: the unsold-milk warning (to record a sale) and one card per day. */
@Composable
fun MilkHistoryPage(viewModel: MilkSalesViewModel, state: MilkHistoryUiState, onRecordSale: () -> Unit) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (state.unsoldWarning.showWarning) {
            item {
                TextButton(onRecordSale) {
                    Text(String.format(Locale.US, "Unsold milk today: %.1f L", state.unsoldWarning.unsoldQty), color = MaterialTheme.colorScheme.error)
                }
            }
        }
        items(state.groupedHistory) { group ->
            Card(Modifier.fillMaxWidth()) {
                Text("${group.date}: ${String.format(Locale.US, "%.1f L", group.totalQty)}", Modifier.padding(16.dp), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
