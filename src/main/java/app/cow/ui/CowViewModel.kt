/*
 * The view model serves the cow list as a StateFlow of CowUiState, built from the current user id
 * and three mutable filter flows, plus a sync state built from the sync queue and connectivity. On
 * construction it launches a refresh through RefreshCowsCoroutine, which reads this object's
 * repositories and can write mutableLoading. Any change to searchQuery, filterStatus or sortBy
 * produces a new Pair via FilterCowsCoroutine.combine. flatMapLatest then cancels the previous
 * inner flow and starts a new one.
 */
package app.cow.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.CowRepository
import app.account.sync.UserAccountSync
import app.data.dao.SyncQueueDao
import app.sync2.SyncState
import app.ui.ConnectionStatusLambda
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import network.NetworkMonitor

/**
 * Hilt supplies all four constructor arguments; syncQueueDao and networkMonitor are used only
 * while syncState is initialized and are not kept as properties.
 */
@HiltViewModel
class CowViewModel @Inject constructor(
    val cowRepository: CowRepository,
    val userRepository: UserAccountSync,
    syncQueueDao: SyncQueueDao,
    networkMonitor: NetworkMonitor
) : ViewModel() {
    /**
     * This re-emits the sync state whenever the queue size or connectivity changes, and is null until
     * the first value. The upstream stays active 5 seconds after the last collector leaves.
     */
    val syncState = syncQueueDao.observeSyncQueue()
        .combine(networkMonitor.isOnline, ConnectionStatusLambda(3, null, 0) as suspend (Int, Boolean) -> SyncState)
        .stateIn<SyncState?>(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = null
        )

    /**
     * RefreshCowsCoroutine writes here directly, while the UI reads only the read-only loading
     * view.
     */
    val mutableLoading = kotlinx.coroutines.flow.MutableStateFlow(false)
    val loading: kotlinx.coroutines.flow.StateFlow<Boolean> = mutableLoading.asStateFlow()

    /**
     * These starting values match the CowUiState defaults.
     */
    val searchQuery = kotlinx.coroutines.flow.MutableStateFlow("")

    val filterStatus = kotlinx.coroutines.flow.MutableStateFlow("All")
    val sortBy = kotlinx.coroutines.flow.MutableStateFlow(CowSortField.NAME)

    /**
     * Property initializers and init blocks run in declaration order, so mutableLoading and the
     * constructor properties exist before the refresher can touch them.
     */
    init {
        val refresher = RefreshCowsCoroutine(this)
        viewModelScope.launch {
            // The refresh that leaves mutableLoading untouched runs here, and it returns without
            // fetching when there is no current user id.
            refresher.refreshCows()
        }
    }

    // The user id is read once; every filter change re-subscribes to the cow list.
    val filteredCows: kotlinx.coroutines.flow.StateFlow<CowUiState> =
        combine(flowOf(userRepository.getCurrentUserId()), searchQuery, filterStatus, sortBy, FilterCowsCoroutine()::combine)
            .flatMapLatest { (userId, filters) ->
                val (query, status, sort) = filters
                // The user id flow emits only once, so a null id keeps producing this error state
                // until the view model is recreated, even when the filters change.
                if (userId == null) {
                    flowOf(CowUiState(error = "User not logged in"))
                } else {
                    // The unchecked cast lets FilteredCowFlow, which gets the repository's cow
                    // flow and the three filter values, serve as the result.
                    @Suppress("UNCHECKED_CAST")
                    FilteredCowFlow(cowRepository.observeCows(userId), query, status, sort) as Flow<CowUiState>
                }
            }
            .stateIn(
                scope = viewModelScope, started = SharingStarted.WhileSubscribed(5000L),
                initialValue = CowUiState(isLoading = true)
            )
}
