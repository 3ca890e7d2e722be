/*
 * Builds the reports screen state. syncState pairs the sync queue with network status through
 * ConnectionStatusLambda. uiState fetches the current user id once, using an empty string when it
 * is null, and that single emission starts one inner combine. That combine joins the date and
 * export flows with the user's milk, sales and expense streams and runs summarize on every change.
 * The mutable flows are shared state: ExportCsvRunner writes the export fields, and any change to
 * a date reruns summarize. Both state flows stop their upstream work five seconds after the last
 * collector leaves.
 */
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
import app.dairy.entity.ExpenseEntity
import app.dairy.entity.MilkEntryEntity
import app.dairy.entity.MilkSaleEntity
import app.data.dao.SyncQueueDao
import app.sync2.SyncState
import app.ui.ConnectionStatusLambda
import network.NetworkMonitor
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.temporal.ChronoUnit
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
     * Null until the first combined value arrives; the cast types the transform as taking an Int
     * from the queue flow and the online Boolean, in that order.
     */
    val syncState: StateFlow<SyncState?> =
        combine(syncQueueDao.observeSyncQueue(), networkMonitor.isOnline, ConnectionStatusLambda(3, null, 6) as suspend (Int, Boolean) -> SyncState)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * These are ISO strings from LocalDate, so summarize can parse them; the default range runs
     * from 30 days ago through today, which is 31 days inclusive.
     */
    val startDateState = MutableStateFlow(LocalDate.now().minusDays(30).toString())
    val endDateState = MutableStateFlow(LocalDate.now().toString())
    /**
     * ExportCsvRunner writes these two flows, and no code here clears them.
     */
    val exportUriState = MutableStateFlow<Uri?>(null)
    val exportFileNameState = MutableStateFlow("")

    /**
     * The user id is fetched once and never copied into the state; the date and export flows and
     * that user's records shape it. The initial value has isLoading true, and built states default it to false.
     */
    val uiState: StateFlow<ReportsUiState> =
        flow { emit(userRepository.getCurrentUserId()) }
            .flatMapLatest { userId ->
                combine(combine(startDateState, endDateState, exportUriState, exportFileNameState) { start, end, uri, fileName ->
                    ReportsUiState(startDate = start, endDate = end, exportUri = uri, exportFileName = fileName)
                }, milkRepository.observeByUser(userId.orEmpty()), salesRepository.observeSales(userId.orEmpty()), expenseRepository.observe(userId.orEmpty())) { state, milk, sales, expenses ->
                    @Suppress("UNCHECKED_CAST")
                    summarize(state, milk, sales as List<MilkSaleEntity>, expenses)
                }
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ReportsUiState(isLoading = true))

    companion object {
        /** Fills the milk, finance and expense summaries of [state] from the records inside its date range. */
        fun summarize(state: ReportsUiState, milk: List<MilkEntryEntity>, sales: List<MilkSaleEntity>, expenses: List<ExpenseEntity>): ReportsUiState {
            // A malformed start or end string throws here and is not caught; malformed record
            // dates, by contrast, are only dropped by isDateInRange.
            val start = LocalDate.parse(state.startDate)
            val end = LocalDate.parse(state.endDate)
            val milkInRange = milk.filter { isDateInRange(start, end, it.date) }
            val revenue = sales.filter { isDateInRange(start, end, it.date) }.sumOf { it.amount }
            val expensesInRange = expenses.filter { isDateInRange(start, end, it.date) }
            val totalYield = milkInRange.sumOf { it.quantity }
            val totalExpenses = expensesInRange.sumOf { it.amount }
            // The average divides by the inclusive day count: a yield of 310 over the default
            // range gives 310 / 31 = 10.0. When the end comes before the start, the count is 0 or
            // less and is coerced to 1, and the total is 0 because no record can fall in range.
            // Sessions and categories with no in-range records get no map key. netProfit goes
            // negative when expenses exceed revenue.
            return state.copy(
                totalYield = totalYield,
                averageDailyYield = totalYield / (ChronoUnit.DAYS.between(start, end) + 1).coerceAtLeast(1),
                yieldBySession = milkInRange.groupBy { it.session }.mapValues { (_, entries) -> entries.sumOf { it.quantity } },
                totalRevenue = revenue,
                totalExpenses = totalExpenses,
                netProfit = revenue - totalExpenses,
                expensesByCategory = expensesInRange.groupBy { it.category }.mapValues { (_, items) -> items.sumOf { it.amount } }
            )
        }

        // The range is inclusive on both ends, and any parse failure counts as out of range.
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
