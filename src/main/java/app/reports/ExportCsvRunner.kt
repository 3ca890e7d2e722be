/*
 * Exports the current user's milk entries for the report's date range: it reads the range from
 * uiState, filters entries in memory, maps cow ids to names, runs ActionLambda on the IO
 * dispatcher and publishes its Uri and a file name through the view model's export flows.
 */
package app.reports

import android.net.Uri
import app.ui.ActionLambda
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ExportCsvRunner(private val viewModel: ReportsViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Without a current user id the export stops here, and the export flows keep their earlier
        // values.
        val userId = viewModel.userRepository.getCurrentUserId() ?: return
        val state = viewModel.uiState.value
        val startDate = state.startDate
        val endDate = state.endDate

        // filter by date range in memory; entries with unparsable dates are skipped
        val entries = viewModel.milkRepository.observeByUser(userId).first().filter { entry ->
            try {
                val date = LocalDate.parse(entry.date)
                // Both bounds are inclusive, and the start and end strings are parsed again for
                // each entry; if either of them is malformed, every entry fails the filter and the
                // run ends with nothing exported.
                !date.isBefore(LocalDate.parse(startDate)) && !date.isAfter(LocalDate.parse(endDate))
            } catch (e: Exception) {
                false
            }
        }

        if (entries.isEmpty()) return

        val cows = viewModel.cowRepository.observeCows(userId).first()
        val cowNames = cows.associate { it.id to it.name }

        val csvFile = withContext(Dispatchers.IO) {
            ActionLambda(viewModel.appContext, entries, cowNames, null, 3, true).invokeSuspend(Unit) as Uri?
        }
        val fileName = "milk_production_${startDate}_to_${endDate}.csv"
        // The name is set before the Uri, so any combined state that carries the new Uri already
        // carries its name.
        viewModel.exportFileNameState.value = fileName
        viewModel.exportUriState.value = csvFile
    }
}
