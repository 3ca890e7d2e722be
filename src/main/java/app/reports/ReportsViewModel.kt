package app.reports

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.BuyerRepository
import app.account.sync.CowRepository
import app.account.sync.ExpenseRepository
import app.account.sync.MilkEntryRepository
import app.account.sync.MilkSalesRepository
import app.account.sync.UserAccountSync
import app.data.dao.SyncQueueDao
import network.NetworkMonitor
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ReportsViewModel @Inject constructor(
    internal val milkRepository: MilkEntryRepository,
    internal val salesRepository: MilkSalesRepository,
    internal val expenseRepository: ExpenseRepository,
    internal val cowRepository: CowRepository,
    internal val buyerRepository: BuyerRepository,
    internal val userRepository: UserAccountSync,
    @ApplicationContext internal val appContext: Context,
    syncQueueDao: SyncQueueDao,
    networkMonitor: NetworkMonitor
) : ViewModel() {

    /**
     * Null until both sources emit. WhileSubscribed(5000) keeps upstream alive five seconds after
     * the last collector leaves, for example across a rotation.
     */
    val syncState: StateFlow<ConnectionStatusLambda?> =
        combine(syncQueueDao.observePendingCount(), networkMonitor.isOnline) { pendingCount, isOnline ->
            ConnectionStatusLambda(pendingCount, isOnline)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val startDateState = MutableStateFlow(LocalDate.now().minusDays(30).toString())
    val endDateState = MutableStateFlow(LocalDate.now().toString())
    val exportUriState = MutableStateFlow<Uri?>(null)
    val exportFileNameState = MutableStateFlow("")

    /**
     * The user id is fetched once and never copied into the state. Only the date and export flows
     * shape it. The initial value has isLoading true, and built states default it to false.
     */
    val uiState: StateFlow<ReportsUiState> =
        flow { emit(userRepository.getCurrentUserId()) }
            .flatMapLatest {
                // All four are StateFlows holding a value, so combine emits at once and again on
                // any change.
                combine(startDateState, endDateState, exportUriState, exportFileNameState) { start, end, uri, fileName ->
                    ReportsUiState(startDate = start, endDate = end, exportUri = uri, exportFileName = fileName)
                }
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ReportsUiState(isLoading = true))

    companion object {
        // Both bounds are inclusive. An unparsable date yields false instead of throwing.
        fun isDateInRange(start: LocalDate, end: LocalDate, date: String): Boolean {
            return try {
                val parsed = LocalDate.parse(date)
                !parsed.isBefore(start) && !parsed.isAfter(end)
            } catch (e: Exception) {
                false
            }
        }
    }
}
