/*
 * Draws two dashboard pager pages that only read the values passed in. The add-entry action goes
 * back to the caller through onAddEntry.
 */
package app.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dashboard.ActivityUiState
import app.dashboard.DashboardViewModel
import app.model.Alert

/** Dashboard pager page 0: the pending-sync count and the add-entry button. */
@Composable
fun OverviewPage(viewModel: DashboardViewModel, state: ActivityUiState, onAddEntry: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The count is shown exactly as given in state.
        Text("Pending sync: ${state.pendingSyncCount}", fontWeight = FontWeight.SemiBold)
        Button(onClick = onAddEntry) { Text("Add entry") }
    }
}

/** Dashboard pager page 1: the alerts, or a progress indicator while they load. */
@Composable
fun HistoryPage(alerts: List<Alert>, pendingSyncCount: Int, isLoading: Boolean) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The indicator sits above any alerts already present rather than replacing them.
        if (isLoading) CircularProgressIndicator()
        // Each alert is drawn as a bold title followed by its message.
        alerts.forEach { alert ->
            Text(alert.title, fontWeight = FontWeight.SemiBold)
            Text(alert.message)
        }
        // This shows only when loading has ended with no alerts. The pending count picks the
        // wording: 3 gives "3 changes waiting to sync", and 0 gives "No alerts".
        if (!isLoading && alerts.isEmpty()) Text(if (pendingSyncCount > 0) "$pendingSyncCount changes waiting to sync" else "No alerts")
    }
}
