@file:JvmName("CommonUtils")

package app.support

import app.editor.DailyHistoryCard
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import app.copy.ui.LaunchAction
import app.copy.ui.MilkingFilterScreen
import app.milk.MilkSalesViewModel
import app.ui.ActionLambda
import java.util.Locale
import app.copy.ui.ContentBuilder
import app.copy.ui.YesterdayPreview
import app.milk.MilkHistoryViewModel
import app.milk.SaveMilkLogsAction
import app.milk.SummaryScreenActions

/** The milk route. Entry tab: date and session, the session summary, one editor per cow, clear day, and save;
 *  yesterday's entries, once loaded, show in a copy dialog; a date and session with stored entries prompts to edit them;
 *  Clear Day asks before removing the date's entries. History tab: the unsold-milk warning, filters, CSV
 *  export and the entries grouped by day. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ViewModelScreen(navController: NavHostController, salesViewModel: MilkSalesViewModel?, viewModel: MilkHistoryViewModel?) {
    val model = viewModel ?: hiltViewModel<MilkHistoryViewModel>()
    val sales = salesViewModel ?: hiltViewModel<MilkSalesViewModel>()
    var tab by rememberSaveable { mutableIntStateOf(0) }
    val entryState = model.combinedState.collectAsState()
    val state = entryState.value
    val context = LocalContext.current
    // A save or copy error shows as a toast, then clears (ActionLambda 8).
    s0.b_2.f(ActionLambda(s0.v0_2.of(entryState), context, model, null, 8), state.error, s0.o_2.wrap(currentComposer))
    val logged = state.drafts.values.filter { it.quantity.toDoubleOrNull() != null }
    fun average(values: List<Double>) = if (values.isEmpty()) 0.0 else values.average()
    // Drafts follow the date, session, cows and stored entries.
    LaunchedEffect(model) { SaveMilkLogsAction(model, 0).execute() }
    if (state.copyPreview.showDialog) {
        AlertDialog(SummaryScreenActions(model, 2)::invoke, {}, text = { Card { Column { YesterdayPreview(model, state) } } })
    }
    // The date and session already hold entries: Edit loads them into every draft, Fill Blanks only into empty ones.
    val existing by model.groupedHistory.collectAsState()
    if (existing.showPrompt) {
        AlertDialog(SummaryScreenActions(model, 3)::invoke, { TextButton(SummaryScreenActions(model, 5)::invoke) { Text("Edit") } },
            dismissButton = { TextButton(SummaryScreenActions(model, 4)::invoke) { Text("Fill Blanks") } },
            title = { Text("Entries already saved") },
            text = { Column { existing.entries.forEach { entry -> Text("${state.cows.find { it.id == entry.cowId }?.name ?: "Unknown Cow"}: ${entry.quantity} L") } } })
    }
    val showClearDay by model.showClearDay.collectAsState()
    if (showClearDay) {
        AlertDialog({ model.showClearDay.value = false }, { TextButton(model::clearDay) { Text("Clear") } },
            dismissButton = { TextButton({ model.showClearDay.value = false }) { Text("Cancel") } },
            title = { Text("Clear Day") }, text = { Text("Remove every milk entry of ${state.date}?") })
    }
    Scaffold(
        Modifier.fillMaxSize(),
        topBar = {
            Column {
                TopAppBar(
                    title = { Text("Milk Entry") },
                    navigationIcon = { IconButton({ navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } }
                )
                TabRow(tab) {
                    listOf("Entry", "History").forEachIndexed { index, title -> Tab(tab == index, { tab = index }, text = { Text(title) }) }
                }
            }
        },
        bottomBar = {
            if (tab == 0) {
                Button(SummaryScreenActions(model, 1)::invoke, Modifier.fillMaxWidth().padding(16.dp), !state.isSaving) { Text("Save") }
            }
        }
    ) { padding ->
        if (tab == 0) {
            LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                ContentBuilder(logged.sumOf { it.quantity.toDouble() }, average(logged.mapNotNull { it.fat.toDoubleOrNull() }),
                    average(logged.mapNotNull { it.snf.toDoubleOrNull() }), logged.size, state, model).invoke(this)
            }
        } else {
            MilkHistoryTab(navController, sales, Modifier.padding(padding))
        }
    }
}

/** The history tab: the unsold-milk warning (to the sales route), filters, CSV export, and one card per day. */
@Composable
private fun MilkHistoryTab(navController: NavHostController, sales: MilkSalesViewModel, modifier: Modifier) {
    val historyState = sales.uiState.collectAsState()
    val history = historyState.value
    val context = LocalContext.current
    var showFilters by rememberSaveable { mutableStateOf(false) }
    // The exported CSV's share sheet opens once its Uri arrives (ActionLambda 7 shares it, then clears it).
    s0.b_2.f(ActionLambda(s0.v0_2.of(historyState), context, sales, null, 7), history.exportUri, s0.o_2.wrap(currentComposer))
    LazyColumn(modifier, contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (history.unsoldWarning.showWarning) {
            item {
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically) {
                        Text(String.format(Locale.US, "Unsold milk today: %.1f L", history.unsoldWarning.unsoldQty),
                            color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.SemiBold)
                        TextButton({ navController.navigate("sales") }) { Text("Record Sale") }
                    }
                }
            }
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({ showFilters = !showFilters }) { Text("Filter") }
                Button(LaunchAction(sales, 0)::invoke) { Text("Export CSV") }
            }
        }
        if (showFilters) {
            item {
                MilkingFilterScreen({ showFilters = false }, history.dateFilterDays, { sales.dateFilterDays.value = it },
                    history.cowsList, history.selectedCowId.takeIf { it != "All" }, { sales.selectedCowId.value = it ?: "All" },
                    history.selectedSession, { sales.selectedSession.value = it })
            }
        }
        if (history.isLoading) {
            item { CircularProgressIndicator() }
        } else if (history.groupedHistory.isEmpty()) {
            item { Text("No milk records for this period.", color = MaterialTheme.colorScheme.onSurfaceVariant) }
        } else {
            items(history.groupedHistory) { group -> DailyHistoryCard(group) }
        }
    }
}
