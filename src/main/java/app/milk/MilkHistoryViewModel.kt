package app.milk

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.CowRepository
import app.account.sync.MilkEntryRepository
import app.account.sync.UserAccountSync
import app.dairy.entity.CowEntity
import app.dairy.entity.MilkEntryEntity
import app.data.dao.SyncQueueDao
import app.sync2.SyncState as ConnectionStatus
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for recording milk entries for a selected date and session.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class MilkHistoryViewModel @Inject constructor(
    val milkRepository: MilkEntryRepository,
    val cowRepository: CowRepository,
    val userRepository: UserAccountSync,
    @ApplicationContext val context: Context,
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
            queue > 0,
            if (!isOnline) ConnectionStatus.OFFLINE else if (queue > 0) ConnectionStatus.SYNCING else ConnectionStatus.SYNCED
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    val isLoading = MutableStateFlow(false)
    val isLoadingState: StateFlow<Boolean> = isLoading.asStateFlow()

    // ── Filters ───────────────────────────────────────────────────────
    @JvmField val selectedDate = MutableStateFlow(LocalDate.now().toString())
    /**
     * Picks the starting session from the clock: 04–11 gives AM, 12–16 gives AFTERNOON, and every
     * other hour gives PM. For example, 03:00 and 17:00 both give PM.
     */
    @JvmField val selectedSession = MutableStateFlow(
        when (LocalTime.now().hour) {
            in 4..11 -> "AM"
            in 12..16 -> "AFTERNOON"
            else -> "PM"
        }
    )

    // Drafts keyed by cow id.
    @JvmField val drafts: MutableStateFlow<Map<String, MilkDraft>> = MutableStateFlow(emptyMap())
    val groupedHistory: MutableStateFlow<ExistingEntriesState> = MutableStateFlow(ExistingEntriesState())
    // Yesterday's entries that Copy Yesterday loads (SuspendTask), shown in the copy preview.
    val yesterdayEntries: MutableStateFlow<CopyPreviewState> = MutableStateFlow(CopyPreviewState())
    // The Clear Day confirm dialog, and the clear it starts.
    val showClearDay: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isClearingDay: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSaving: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val errorState: MutableStateFlow<String?> = MutableStateFlow(null)
    val saveResults: MutableSharedFlow<Boolean> = MutableSharedFlow()

    /**
     * The user id is read once, when collection starts. With no user, this emits a single empty
     * list.
     */
    val cows: Flow<List<CowEntity>> = flow {
        val userId = userRepository.getCurrentUserId()
        if (userId != null) {
            emitAll(cowRepository.observeCows(userId))
        } else {
            emit(emptyList())
        }
    }

    /**
     * When the date changes, flatMapLatest cancels the previous date's query.
     */
    val todayFlow: Flow<List<MilkEntryEntity>> = selectedDate.flatMapLatest { date ->
        milkRepository.observeForDate(userRepository.getCurrentUserId() ?: "", date)
    }

    /**
     * Each index follows the order of the combine arguments, not the constructor order. That is
     * why index 4 (drafts) is passed before index 3 (todayFlow). Nothing is emitted until all eight
     * flows have produced a value, so the loading flag stays true until then.
     */
    val combinedState: StateFlow<MilkEntryUiState> = combine(
        selectedDate,
        selectedSession,
        cows,
        todayFlow,
        drafts,
        yesterdayEntries,
        isSaving,
        errorState,
        isClearingDay
    ) { values ->
        @Suppress("UNCHECKED_CAST")
        MilkEntryUiState(
            values[0] as String,
            values[1] as String,
            values[2] as List<CowEntity>,
            values[4] as Map<String, MilkDraft>,
            // Only the selected session's logs are matched against the drafts on save.
            (values[3] as List<MilkEntryEntity>).filter { it.session.equals(values[1] as String, ignoreCase = true) },
            values[5] as CopyPreviewState,
            false,
            values[6] as Boolean,
            values[7] as String?,
            values[8] as Boolean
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
            CopyPreviewState(),
            true,
            false,
            null
        )
    )

    init {
        viewModelScope.launch {
            // This runs for the ViewModel's whole lifetime, whether or not anything subscribes. An
            // empty list closes any earlier prompt.
            // Read once per selected date and session, so a save does not reopen it.
            combine(selectedDate, selectedSession) { _, session -> todayFlow.first().filter { it.session.equals(session, true) } }.collect { entries ->
                if (entries.isNotEmpty()) {
                    groupedHistory.value = ExistingEntriesState(showPrompt = true, entries = entries)
                } else {
                    groupedHistory.value = ExistingEntriesState(showPrompt = false)
                }
            }
        }
    }

    /**
     * Copies the existing entries into the drafts. Drafts that already have a
     * quantity are only replaced when [isEdit] is true.
     */
    fun updateHistory(isEdit: Boolean) {
        val existingEntries = groupedHistory.value.entries
        val mutableMap = drafts.value.toMutableMap()
        existingEntries.forEach { group ->
            val draft = mutableMap[group.cowId] ?: MilkDraft()
            // True when the draft has no quantity. A cow without a draft gets a fresh
            // MilkDraft() before this check.
            val draftIsEmpty = draft.quantity.isBlank()
            if (isEdit || draftIsEmpty) {
                // Null fat, snf and notes values become empty strings. Drafts for cows
                // without an entry are kept.
                mutableMap[group.cowId] = MilkDraft(
                    quantity = group.quantity.toString(),
                    fat = group.fat?.toString() ?: "",
                    snf = group.snf?.toString() ?: "",
                    notes = group.notes ?: ""
                )
            }
        }
        // This writes a copied map. A StateFlow emits only when the new value differs from the old
        // one by equals.
        drafts.value = mutableMap
        // Closes the prompt once the entries have been copied.
        groupedHistory.value = ExistingEntriesState(showPrompt = false)
    }

    fun copyYesterdayMorningOnly() = copyYesterday("AM")

    fun copyYesterdayEveningOnly() = copyYesterday("PM")

    fun copyYesterdayFull() = copyYesterday(selectedSession.value)

    /**
     * Copies yesterday's entries of [session] into the drafts through
     * updateHistory, replacing what they hold, and closes the preview.
     */
    private fun copyYesterday(session: String) {
        viewModelScope.launch {
            val yesterday = LocalDate.parse(selectedDate.value).minusDays(1L).toString()
            val entries = milkRepository.observeForDate(userRepository.getCurrentUserId() ?: "", yesterday).first()
            groupedHistory.value = ExistingEntriesState(entries = entries.filter { it.session.equals(session, true) })
            updateHistory(true)
            yesterdayEntries.value = CopyPreviewState()
        }
    }

    fun showClearDayDialog() {
        showClearDay.value = true
    }

    /**
     * Removes the selected date's stored entries, every session, through the repository's delete,
     * which queues each removal for sync.
     */
    fun clearDay() {
        showClearDay.value = false
        viewModelScope.launch {
            val userId = userRepository.getCurrentUserId() ?: return@launch
            isClearingDay.value = true
            try {
                for (entry in todayFlow.first()) {
                    milkRepository.sync(userId, entry.cowId, entry.session, arrayListOf(), arrayListOf(entry))
                }
            } finally {
                isClearingDay.value = false
            }
        }
    }
}
