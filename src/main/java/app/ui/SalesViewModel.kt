/*
 * Holds the sales form in a MutableStateFlow that the screen reads through formState and that
 * top-level functions in other files update directly. On construction it streams the current
 * user's buyers and sales into the form and starts a balance lookup. refreshAmount puts the unsold
 * quantity for the form's date and session into the quantity text, then recomputes the amount
 * through updateTotal. syncState merges the sync queue with network status, and syncing reports
 * whether syncOutbox is running.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.BuyerRepository
import app.account.sync.DataSyncer
import app.account.sync.MilkSalesRepository
import app.account.sync.UserAccountSync
import network.NetworkMonitor
import app.data.dao.SyncQueueDao
import app.sync2.SyncState
import app.util.DateUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SalesViewModel @Inject constructor(
    val salesRepository: MilkSalesRepository,
    val buyerRepository: BuyerRepository,
    val userRepository: UserAccountSync,
    @ApplicationContext val context: Context,
    syncQueueDao: SyncQueueDao,
    networkMonitor: NetworkMonitor,
    val syncRepository: DataSyncer
) : ViewModel() {

    /**
     * This flow is public and mutable so that saveSale, syncOutbox and recordSale can update it,
     * while formState below exposes the same flow read-only.
     */
    @JvmField val mutableFormState = MutableStateFlow(
        FormState(
            DateUtils.now(), "AM", emptyList(), null, "", 0.0, "", false, false,
            0.0, false, false, null, emptyList(), true
        )
    )
    val formState: StateFlow<FormState> = mutableFormState.asStateFlow()

    /**
     * It stays null until a collector subscribes and combine emits. WhileSubscribed(5000) keeps
     * the upstream flows alive for five seconds after the last collector leaves.
     * ConnectionStatusLambda maps each queue value and online flag to a SyncState.
     */
    val syncState = combine(
        syncQueueDao.observeSyncQueue(),
        networkMonitor.isOnline,
        ConnectionStatusLambda(3, null, 0) as suspend (Int, Boolean) -> SyncState
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * syncOutbox sets this to true before it syncs and back to false in its finally block.
     */
    val mutableSyncing = MutableStateFlow(false)
    val syncing: StateFlow<Boolean> = mutableSyncing.asStateFlow()

    init {
        viewModelScope.launch {
            val userId = userRepository.getCurrentUserId()
            if (userId != null) {
                // combine first emits once both flows have emitted, then again on every change to
                // either one. collect does not return while they stay open, so this coroutine
                // lasts until viewModelScope is cancelled.
                combine(
                    buyerRepository.observeBuyers(userId),
                    salesRepository.observeSales(userId)
                ) { buyers, sales -> buyers to sales }
                    .collect { (buyers, sales) -> mutableFormState.update { it.copy(buyers = buyers, allSales = sales, loading = false) } }
            } else {
                // Without a user, loading is cleared and the buyers and sales keep their initial
                // empty lists.
                mutableFormState.update { it.copy(loading = false) }
            }
        }
        // This runs in its own coroutine, concurrently with the buyer and sales collection above.
        refreshAmount()
    }

    // pure update — no IO
    fun updateTotal() {
        // Blank or unparseable text counts as 0. For example, "12.5" and "40" give 500.0, while
        // "12.5" and "" give 0.0.
        val q = mutableFormState.value.quantityText.toDoubleOrNull() ?: 0.0
        val r = mutableFormState.value.priceText.toDoubleOrNull() ?: 0.0
        mutableFormState.update { it.copy(amount = q * r) }
    }

    // IO: refresh remaining milk
    fun refreshAmount() {
        viewModelScope.launch {
            // Without a user the form is left unchanged.
            val userId = userRepository.getCurrentUserId() ?: return@launch
            val date = mutableFormState.value.date
            val session = mutableFormState.value.session
            
            // The date and session were read when this coroutine ran, so later edits to them need
            // another refreshAmount call.
            val balance = salesRepository.calculateBalance(userId, date, session)
            
            // A balance of 0 or less shows as "0" while totalAvailable keeps the real figure. For
            // example, 7.5 shows "7.5", and -2.0 shows "0" but stores -2.0.
            mutableFormState.update { it.copy(quantityText = if (balance > 0) balance.toString() else "0", totalAvailable = balance, loadingBalance = false) }
            // This must come after the update so the total uses the new quantity text.
            updateTotal()
        }
    }
}
