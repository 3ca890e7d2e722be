/*
 * Dashboard view model that exposes two state flows. The first is a sync state combined from the
 * sync queue and the network status. The second is an activity UI state that starts empty.
 * Construction launches runDashboardSummaryJob in viewModelScope with this instance, so that work
 * is cancelled when the view model is cleared.
 */
package app.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.HealthRecordRepository
import app.account.sync.FeedSync
import app.account.sync.CowRepository
import app.account.sync.UserAccountSync
import app.data.dao.SyncQueueDao
import network.NetworkMonitor
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.sync2.SyncState
import app.ui.ConnectionStatusLambda

@HiltViewModel
class DashboardViewModel @Inject constructor(
    val healthRepository: HealthRecordRepository,
    val feedRepository: FeedSync,
    val cowRepository: CowRepository,
    val syncQueueDao: SyncQueueDao,
    val userRepository: UserAccountSync,
    networkMonitor: NetworkMonitor
) : ViewModel() {

    /**
     * Emits null until the first combined value arrives; the upstream flows stay collected for
     * five seconds after the last subscriber leaves, so a quick configuration change does not
     * restart them.
     */
    val dashboard = combine(syncQueueDao.observeSyncQueue(), networkMonitor.isOnline,
        ConnectionStatusLambda(3, null, 8) as suspend (Int, Boolean) -> SyncState
    )
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Holds the mutable state, while the UI reads the read-only dashboardState view of it.
     */
    val activityState = MutableStateFlow(ActivityUiState(emptyList(), 0, true))
    val dashboardState: StateFlow<ActivityUiState> = activityState.asStateFlow()

    init {
        viewModelScope.launch {
            runDashboardSummaryJob(this@DashboardViewModel)
        }
    }

    companion object {
        /**
         * Converts a yyyy-MM-dd string to dd MMM yyyy in the device locale and returns the input
         * unchanged when it cannot be parsed; new formatters per call avoid sharing a
         * SimpleDateFormat, which is not thread-safe.
         */
        fun formatDate(date: String): String {
            return try {
                val parser = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val formatter = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                val parsed = parser.parse(date)
                if (parsed != null) {
                    formatter.format(parsed)
                } else {
                    date
                }
            } catch (e: Exception) {
                date
            }
        }
    }
}
