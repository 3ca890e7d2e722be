@file:JvmName("CommonUtils")

package app.support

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
import app.copy.ui.ContentBuilder
import app.copy.ui.YesterdayPreview
import app.milk.MilkHistoryViewModel
import app.milk.SaveMilkLogsAction
import app.milk.SummaryScreenActions

/** The milk entry route: date and session, the session summary, one editor per cow, clear day, and save;
 *  yesterday's entries, once loaded, show in a copy dialog. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ViewModelScreen(navController: NavHostController, modifier: Modifier?, viewModel: MilkHistoryViewModel?) {
    val model = viewModel ?: hiltViewModel<MilkHistoryViewModel>()
    val state by model.combinedState.collectAsState()
    val logged = state.drafts.values.filter { it.quantity.toDoubleOrNull() != null }
    fun average(values: List<Double>) = if (values.isEmpty()) 0.0 else values.average()
    // Drafts follow the date, session, cows and stored entries.
    LaunchedEffect(model) { SaveMilkLogsAction(model, 0).execute() }
    if (state.copyPreview.showDialog) {
        AlertDialog(SummaryScreenActions(model, 2)::invoke, {}, text = { Card { Column { YesterdayPreview(model, state) } } })
    }
    Scaffold(
        modifier ?: Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text("Milk Entry") },
                navigationIcon = { IconButton({ navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } }
            )
        },
        bottomBar = {
            Button(SummaryScreenActions(model, 1)::invoke, Modifier.fillMaxWidth().padding(16.dp), !state.isSaving) { Text("Save") }
        }
    ) { padding ->
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ContentBuilder(logged.sumOf { it.quantity.toDouble() }, average(logged.mapNotNull { it.fat.toDoubleOrNull() }),
                average(logged.mapNotNull { it.snf.toDoubleOrNull() }), logged.size, state, model).invoke(this)
        }
    }
}
