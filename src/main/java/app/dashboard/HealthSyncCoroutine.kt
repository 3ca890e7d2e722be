package app.dashboard

import app.milk.MilkSalesViewModel
import app.ui.ActionLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies launched by the screens, picked by kind. Kind 19 writes the milk history as shown
 * (its date, cow and session filters) to a CSV file and publishes the file's Uri for sharing.
 */
class HealthSyncCoroutine(val kind: Int, val target: Any?, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = target as MilkSalesViewModel
        val state = viewModel.uiState.value
        val entries = state.groupedHistory.flatMap { group -> group.sessionEntries.values.flatten().map { it.entry } }
        val cowNames = LinkedHashMap(state.cowsList.associate { it.id to it.name })
        // ActionLambda 3 is the CSV writer; it gives null when the export fails.
        val uri = withContext(Dispatchers.IO) { ActionLambda(viewModel.context, entries, cowNames, null, 3, false).invokeSuspend(Unit) }
        if (uri != null) viewModel.exportUri.value = uri as android.net.Uri
    }
}
