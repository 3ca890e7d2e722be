/*
 * Holds feed screen state as flows: a sync status that combines the sync queue with network
 * connectivity, a feed state exposed read-only through `uiState`, and a separate loading flag. On
 * construction it launches one coroutine for the current user. If there is no user id, nothing is
 * launched and the feed state keeps its empty defaults.
 */
package app.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.DataSyncer
import app.account.sync.FeedSync
import app.account.sync.UserAccountSync
import app.data.dao.SyncQueueDao
import app.sync3.LambdaBody
import app.sync2.SyncState
import app.ui.ConnectionStatusLambda
import network.NetworkMonitor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class FeedViewModel @Inject constructor(
    val feedRepository: FeedSync,
    val userRepository: UserAccountSync,
    syncQueueDao: SyncQueueDao,
    networkMonitor: NetworkMonitor,
    val syncRepository: DataSyncer
) : ViewModel() {
    /**
     * The status is null until both sources have emitted. The upstream stays active for 5 seconds
     * after the last collector stops, so a collector that returns within that window reuses it.
     */
    val syncStatus = combine(
        syncQueueDao.observeSyncQueue(),
        networkMonitor.isOnline,
        ConnectionStatusLambda(3, null, 5) as suspend (Int, Boolean) -> SyncState
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        null
    )

    private val _mutableLoading = MutableStateFlow(false)
    val feedState = MutableStateFlow(FeedUiState())
    val uiState: StateFlow<FeedUiState> = feedState.asStateFlow()
    val isLoading: StateFlow<Boolean> = _mutableLoading.asStateFlow()

    init {
        // The user id is read once here, so a later sign-in does not start loading in this
        // instance.
        val userId: String? = userRepository.getCurrentUserId()
        if (userId != null) {
            viewModelScope.launch(block = LambdaBody(this, userId, null, 12))
        }
    }
}
