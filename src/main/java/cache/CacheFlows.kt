package cache

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.CowRepository
import app.account.sync.ExpenseRepository
import app.account.sync.FeedSync
import app.account.sync.HealthRecordRepository
import app.account.sync.MilkEntryRepository
import app.account.sync.MilkSalesRepository
import app.account.sync.UserAccountSync
import app.dashboard.summarizeDashboard
import app.data.dao.SyncQueueDao
import app.support.DashboardResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import network.NetworkMonitor

/** The dashboard summary (herd, milk, finance, feed, tasks, 7-day milk chart) of the signed-in user, and the sync status. */
@HiltViewModel
class CacheFlows @Inject constructor(
    cowRepository: CowRepository,
    userRepository: UserAccountSync,
    milkRepository: MilkEntryRepository,
    salesRepository: MilkSalesRepository,
    expenseRepository: ExpenseRepository,
    feedRepository: FeedSync,
    healthRepository: HealthRecordRepository,
    syncQueueDao: SyncQueueDao,
    networkMonitor: NetworkMonitor
) : ViewModel() {
    private val userId = userRepository.getCurrentUserId().orEmpty()

    /** Null until every table has been read once. */
    @Suppress("UNCHECKED_CAST")
    val summary: StateFlow<DashboardResult?> = combine(
        listOf<Flow<Any?>>(
            cowRepository.observeCows(userId), milkRepository.observeByUser(userId), salesRepository.observeSales(userId),
            expenseRepository.observe(userId), feedRepository.observeStock(userId), feedRepository.observeUsage(userId),
            healthRepository.observeByUser(userId)
        )
    ) { tables ->
        summarizeDashboard(
            tables[0] as List<Nothing>, tables[1] as List<Nothing>, tables[2] as List<Nothing>, tables[3] as List<Nothing>,
            tables[4] as List<Nothing>, tables[5] as List<Nothing>, tables[6] as List<Nothing>
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** Pending sync count with the online flag; null until both have emitted. */
    val syncStatus = combine(syncQueueDao.observeSyncQueue(), networkMonitor.isOnline) { pending, online -> pending to online }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
