package app.cost

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.pelvodex.dairy.worker.SyncWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.data.dao.SyncQueueDao
import app.dairy.entity.ExpenseEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import network.NetworkMonitor
import app.account.sync.ExpenseRepository
import app.account.sync.UserAccountSync
import util.currentDateString
import java.time.LocalDate
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class ExpenseViewModel @Inject constructor(
    val expenseRepository: ExpenseRepository,
    private val userRepository: UserAccountSync,
    @ApplicationContext private val context: Context,
    syncQueueDao: SyncQueueDao,
    networkMonitor: NetworkMonitor
) : ViewModel() {

    /**
     * Pairs the pending sync queue with online status; stays null until both sources have emitted.
     */
    val expenses = combine(
        syncQueueDao.observeSyncQueue(),
        networkMonitor.isOnline
    ) { queue, isOnline ->
        queue to isOnline
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )

    private val _selectedCategory = MutableStateFlow<String?>(null)
    private val _dateRange = MutableStateFlow<Pair<String, String>>(
        LocalDate.now().withDayOfMonth(1).toString() to
                LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth()).toString()
    )
    private val _isSaving = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)

    /**
     * replay = 1 hands the latest loaded list to each new collector of uiState.
     */
    @JvmField val _syncRequests = MutableSharedFlow<List<ExpenseEntity>>(replay = 1)

    // Filters the loaded expenses by category and date range and sums them up.
    val uiState: StateFlow<ExpenseUiState> = combine(
        _syncRequests.onStart { emit(emptyList()) },
        _selectedCategory,
        _dateRange,
        _isSaving,
        error
    ) { expenses, category, dateRange, isSaving, error ->
        val (start, end) = dateRange
        // Dates compare as strings; ISO yyyy-MM-dd sorts chronologically, and both bounds are
        // inclusive. Saved categories are lowercased, so a mixed-case selection matches nothing.
        val filtered = expenses.filter { expense ->
            (category == null || expense.category == category) &&
                    expense.date >= start && expense.date <= end
        }
        ExpenseUiState(
            expenses = expenses,
            filteredExpenses = filtered,
            error = error,
            selectedCategory = category,
            startDate = start,
            endDate = end,
            runningTotal = filtered.sumOf { it.amount },
            categoryTotals = filtered.groupBy { it.category }
                .mapValues { (_, items) -> items.sumOf { it.amount } },
            isSaving = isSaving
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ExpenseUiState(
            expenses = emptyList(),
            filteredExpenses = emptyList(),
            isLoading = false,
            error = null,
            selectedCategory = null,
            startDate = LocalDate.now().withDayOfMonth(1).toString(),
            endDate = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth()).toString(),
            runningTotal = 0.0,
            categoryTotals = emptyMap()
        )
    )

    init {
        viewModelScope.launch {
            collectExpenses()
        }
    }

    private suspend fun collectExpenses() {
        // With no signed-in user nothing loads, and uiState keeps the empty list.
        val userId = userRepository.getCurrentUserId() ?: return
        expenseRepository.observe(userId).collect { _syncRequests.emit(it) }
    }

    fun saveExpense(category: String, amount: Double, date: String, note: String?, isRecurring: Boolean, recurrenceRule: String?, receiptUri: String?, onSaved: () -> Unit) {
        viewModelScope.launch {
            val currentUserId = userRepository.getCurrentUserId()
            if (currentUserId == null) {
                error.value = "User not logged in"
                return@launch
            }
            _isSaving.value = true
            error.value = null
            try {
                // Both timestamps are midnight of the current date; the rule is kept only for
                // recurring expenses.
                val expense = ExpenseEntity(
                    id = UUID.randomUUID().toString(),
                    userId = currentUserId,
                    category = category.lowercase(),
                    amount = amount,
                    date = date,
                    description = note,
                    isRecurring = isRecurring,
                    recurringPeriod = if (isRecurring) recurrenceRule else null,
                    receiptUrl = null,
                    createdAt = currentDateString() + "T00:00:00",
                    updatedAt = currentDateString() + "T00:00:00"
                )
                expenseRepository.insert(expense, receiptUri)
                val syncRequest = OneTimeWorkRequestBuilder<SyncWorker>().build()
                // KEEP drops this request while a "SyncWorker" job is already pending or running,
                // so rapid saves share one sync.
                WorkManager.getInstance(context).enqueueUniqueWork(
                    "SyncWorker",
                    ExistingWorkPolicy.KEEP,
                    syncRequest
                )
                _isSaving.value = false
                onSaved()
            } catch (e: Exception) {
                // If enqueueing fails, the expense may already be inserted even though an error is
                // shown.
                _isSaving.value = false
                error.value = e.message ?: "Failed to save expense"
            }
        }
    }
}
