/*
 * Builds the milk history screen state as one StateFlow. Three private flows each read the current
 * user id once when collected, then follow the repository's cows, all entries or today's unsold
 * warning; with no user they emit a single empty value. Each change to these or the four filter
 * flows passes all seven current values, with the flow's collector, to ReportBuilder. Until every
 * source has emitted, the state stays at its initial value with isLoading true, and it is shared
 * while subscribed, kept for five seconds after the last subscriber leaves.
 */
package app.milk

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.CowRepository
import app.account.sync.MilkEntryRepository
import app.account.sync.MilkSalesRepository
import app.account.sync.UserAccountSync
import app.dairy.entity.CowEntity
import app.dairy.entity.MilkEntryEntity
import app.report.ReportBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * Builds the milk history screen state from the user's entries, cows,
 * unsold milk warning and the selected filters.
 */
@HiltViewModel
class MilkSalesViewModel @Inject constructor(
    private val milkRepository: MilkEntryRepository,
    private val cowRepository: CowRepository,
    salesRepository: MilkSalesRepository,
    private val userRepository: UserAccountSync,
    @ApplicationContext val context: Context
) : ViewModel() {

    /**
     * "All" turns the cow filter off, the same default MilkHistoryUiState uses.
     */
    @JvmField val selectedCowId = MutableStateFlow("All")
    @JvmField val selectedSession = MutableStateFlow("All")
    /**
     * Passed unchanged to ReportBuilder as the day window; 7 matches the UI state default.
     */
    @JvmField val dateFilterDays = MutableStateFlow(7)
    @JvmField val exportUri = MutableStateFlow<Uri?>(null)

    // ---------- Derived flows ----------

    private val cowsFlow: Flow<List<CowEntity>> = flow {
        val userId = userRepository.getCurrentUserId()
        if (userId != null) {
            emitAll(cowRepository.observeCows(userId))
        } else {
            emit(emptyList())
        }
    }

    /**
     * Computed once when the ViewModel is created, so the warning keeps this date if the screen
     * stays open past midnight.
     */
    val today = LocalDate.now().toString()

    private val salesWarningFlow: Flow<UnsoldWarningState> = flow {
        val userId = userRepository.getCurrentUserId()
        if (userId == null) {
            emit(UnsoldWarningState())
        } else {
            emitAll(milkRepository.observeUnsoldWarning(userId, today))
        }
    }

    private val history: Flow<List<MilkEntryEntity>> = flow {
        val userId = userRepository.getCurrentUserId()
        if (userId != null) {
            emitAll(milkRepository.observeByUser(userId))
        } else {
            emit(emptyList())
        }
    }

    /**
     * Each cast follows the combineTransform argument order, history at index 0 through exportUri
     * at index 6, so reordering those arguments breaks the casts.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<MilkHistoryUiState> = combineTransform(
        history,
        cowsFlow,
        selectedCowId,
        selectedSession,
        dateFilterDays,
        salesWarningFlow,
        exportUri
    ) { values ->
        // ReportBuilder filters by cow, session and days and groups the entries by date.
        ReportBuilder().emitMilkHistory(
            this,
            values[0] as List<MilkEntryEntity>,
            values[1] as List<CowEntity>,
            values[2] as String,
            values[3] as String,
            values[4] as Int,
            values[5] as UnsoldWarningState,
            values[6] as Uri?
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), MilkHistoryUiState(isLoading = true))
}
