package app.bravoro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.CowRepository
import app.account.sync.DataSyncer
import app.account.sync.HealthRecordRepository
import app.account.sync.UserAccountSync
import app.dairy.entity.HealthRecordEntity
import app.data.dao.SyncQueueDao
import app.sync2.SyncState
import app.ui.ConnectionStatusLambda
import network.NetworkMonitor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HealthListViewModel @Inject constructor(
    private val healthRepository: HealthRecordRepository,
    private val cowRepository: CowRepository,
    private val userRepository: UserAccountSync,
    syncQueueDao: SyncQueueDao,
    networkMonitor: NetworkMonitor,
    private val syncRepository: DataSyncer
) : ViewModel() {

    // Pending sync work together with the current connectivity, as a SyncState
    val syncState = combine(syncQueueDao.observeSyncQueue(), networkMonitor.isOnline,
        ConnectionStatusLambda(3, null, 7) as suspend (Int, Boolean) -> SyncState
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * This is true only while syncUserData is running.
     */
    private val _isSyncing = MutableStateFlow(false)
    val isSyncing: StateFlow<Boolean> = _isSyncing.asStateFlow()

    /**
     * null means no filter on that field.
     */
    val _selectedCowId = MutableStateFlow<String?>(null)
    val _selectedType = MutableStateFlow<String?>(null)

    private val mutableState = MutableStateFlow(
        HealthUiState(
            records = emptyList(),
            cows = emptyList(),
            cowNames = emptyMap(),
            selectedCowId = null,
            selectedType = null,
            isLoading = true,
            error = null
        )
    )
    val state: StateFlow<HealthUiState> = mutableState.asStateFlow()

    init {
        loadRecords()
    }

    private fun loadRecords() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true, error = null) }

            try {
                // With no user, nothing is observed and the screen shows this error.
                val userId = userRepository.getCurrentUserId() ?: run {
                    mutableState.update { it.copy(isLoading = false, error = "User session not found") }
                    return@launch
                }

                val recordsFlow = healthRepository.observeByUser(userId)
                val cowsFlow = cowRepository.observeCows(userId)

                // The state is rebuilt whenever records, cows or either filter changes. Each
                // rebuild also clears any earlier error.
                combine(recordsFlow, cowsFlow, _selectedCowId, _selectedType) { records, cows, selCow, selType ->
                    val cowNames = cows.associate { it.id to it.name }

                    // A record is kept only if both filters match. A null filter matches every
                    // record.
                    val filteredRecords = records.filter { record ->
                        val cowMatches = selCow == null || record.cowId == selCow
                        val typeMatches = selType == null || record.type == selType
                        cowMatches && typeMatches
                    }

                    HealthUiState(
                        records = filteredRecords,
                        cows = cows,
                        cowNames = cowNames,
                        selectedCowId = selCow,
                        selectedType = selType,
                        isLoading = false,
                        error = null
                    )
                }.catch { e ->
                    mutableState.update {
                        // A flow error ends collection. The records shown last stay in place, with
                        // the error added.
                        it.copy(
                            isLoading = false,
                            error = e.message ?: "Failed to load records"
                        )
                    }
                }.collect { newState ->
                    mutableState.value = newState
                }
            } catch (e: Exception) {
                // This catches failures from getCurrentUserId or from collecting outside the
                // flow's catch.
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        error = e.message ?: "Failed to load records"
                    )
                }
            }
        }
    }

    fun syncUserData() {
        viewModelScope.launch {
            val userId = userRepository.getCurrentUserId() ?: return@launch
            // The flag is set only after a user is found, so with no user it never turns true.
            _isSyncing.value = true
            try {
                syncRepository.syncUserData(userId)
            } catch (e: Exception) {
                // Sync failures are only logged. The finally block still clears isSyncing.
                e.printStackTrace()
            } finally {
                _isSyncing.value = false
            }
        }
    }

    fun deleteRecord(record: HealthRecordEntity) {
        viewModelScope.launch {
            // The list isn't changed here; it updates only when observeByUser emits again.
            healthRepository.delete(record)
        }
    }
}
