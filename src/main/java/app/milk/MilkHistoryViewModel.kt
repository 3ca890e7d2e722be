package app.milk

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.CowRepository
import app.account.sync.MilkEntryRepository
import app.account.sync.UserAccountSync
import app.dairy.entity.MilkEntryEntity
import app.data.dao.SyncQueueDao
import network.NetworkMonitor
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for recording milk entries for a selected date and session.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class MilkHistoryViewModel @Inject constructor(
    private val milkRepository: MilkEntryRepository,
    private val cowRepository: CowRepository,
    private val userRepository: UserAccountSync,
    @ApplicationContext private val context: Context,
    syncQueueDao: SyncQueueDao,
    networkMonitor: NetworkMonitor
) : ViewModel() {

    /**
     * The first value is true while the sync queue has items. OFFLINE takes precedence over
     * SYNCING, and SYNCING over ONLINE. The state is null until both sources emit, and upstream
     * stays active for 5 s after the last subscriber leaves.
     */
    val uiState: StateFlow<Pair<Boolean, ConnectionStatus>?> = combine(
        syncQueueDao.observeSyncQueue(),
        networkMonitor.isOnline
    ) { queue, isOnline ->
        Pair(
            queue.isNotEmpty(),
            if (!isOnline) ConnectionStatus.OFFLINE else if (queue.isNotEmpty()) ConnectionStatus.SYNCING else ConnectionStatus.ONLINE
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    private val isLoading = MutableStateFlow(false)
    val isLoadingState: StateFlow<Boolean> = isLoading.asStateFlow()

    // ── Filters ───────────────────────────────────────────────────────
    private val selectedDate = MutableStateFlow(LocalDate.now().toString())
    /**
     * Picks the starting session from the clock: 04–11 gives AM, 12–16 gives AFTERNOON, and every
     * other hour gives PM. For example, 03:00 and 17:00 both give PM.
     */
    private val selectedSession = MutableStateFlow(
        when (LocalTime.now().hour) {
            in 4..11 -> "AM"
            in 12..16 -> "AFTERNOON"
            else -> "PM"
        }
    )

    // Drafts keyed by cow id.
    val cows: MutableStateFlow<Map<String, MilkDraft>> = MutableStateFlow(emptyMap())
    val groupedHistory: MutableStateFlow<ExistingEntriesState> = MutableStateFlow(ExistingEntriesState())
    val exporting: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val errorState: MutableStateFlow<String?> = MutableStateFlow(null)
    val events: MutableSharedFlow<String> = MutableSharedFlow()

    /**
     * The user id is read once, when collection starts. With no user, this emits a single empty
     * list.
     */
    private val historyFlow: Flow<List<HistoryGroup>> = flow {
        val userId = userRepository.currentUserId()
        if (userId != null) {
            emitAll(milkRepository.observeByUser(userId))
        } else {
            emit(emptyList())
        }
    }

    /**
     * When the date changes, flatMapLatest cancels the previous date's query.
     */
    private val todayFlow: Flow<List<MilkEntryEntity>> = selectedDate.flatMapLatest { date ->
        milkRepository.observeForDate(date)
    }

    /**
     * Each index follows the order of the combine arguments, not the constructor order. That is
     * why index 4 (cows) is passed before index 3 (todayFlow). Nothing is emitted until all eight
     * flows have produced a value, so the loading flag stays true until then.
     */
    val combinedState: StateFlow<MilkEntryUiState> = combine(
        selectedDate,
        selectedSession,
        historyFlow,
        todayFlow,
        cows,
        groupedHistory,
        exporting,
        errorState
    ) { values ->
        @Suppress("UNCHECKED_CAST")
        MilkEntryUiState(
            values[0] as String,
            values[1] as String,
            values[2] as List<HistoryGroup>,
            values[4] as Map<String, MilkDraft>,
            values[3] as List<MilkEntryEntity>,
            values[5] as ExistingEntriesState,
            false,
            values[6] as Boolean,
            values[7] as String?
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        MilkEntryUiState(
            LocalDate.now().toString(),
            "",
            emptyList(),
            emptyMap(),
            emptyList(),
            ExistingEntriesState(),
            true,
            false,
            null
        )
    )

    init {
        viewModelScope.launch {
            // This runs for the ViewModel's whole lifetime, whether or not anything subscribes. An
            // empty list leaves any earlier prompt in place.
            todayFlow.collect { entries ->
                if (entries.isNotEmpty()) {
                    groupedHistory.value = ExistingEntriesState(showPrompt = true, entries = entries)
                }
            }
        }
    }

    /**
     * Copies the existing entries into the drafts. Drafts that already have a
     * morning value are only replaced when [isEdit] is true.
     */
    fun updateHistory(isEdit: Boolean) {
        val nested1 = groupedHistory.value.entries
        val mutableMap = cows.value.toMutableMap()
        nested1.forEach { group ->
            val nested2 = mutableMap[group.cowId] ?: MilkDraft()
            // True when the draft has no morning value. A cow without a draft gets a fresh
            // MilkDraft() before this check.
            val hasNest2 = nested2.am.isBlank()
            if (isEdit || hasNest2) {
                // Null afternoon, pm and notes values become empty strings. Drafts for cows
                // without an entry are kept.
                mutableMap[group.cowId] = MilkDraft(
                    am = group.am.toString(),
                    afternoon = group.afternoon?.toString() ?: "",
                    pm = group.pm?.toString() ?: "",
                    notes = group.notes ?: ""
                )
            }
        }
        // This writes a copied map. A StateFlow emits only when the new value differs from the old
        // one by equals.
        cows.value = mutableMap
        // Closes the prompt once the entries have been copied.
        groupedHistory.value = ExistingEntriesState(showPrompt = false)
    }
}
