/*
 * Builds the cow details screen's state from six repository streams: the user's cows, milk
 * entries, health records, feed usage, feed stock and milk sales. The cow id comes from saved
 * state and the user id from the account sync, and both are read once, when the view model is
 * created. After that, every emission of any stream recomputes the whole state. Milk and health
 * lists are narrowed to the cow, but the feed figures and the sale price cover all of the user's
 * data.
 */
package app.dairy.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.CowRepository
import app.account.sync.FeedSync
import app.account.sync.HealthRecordRepository
import app.account.sync.MilkEntryRepository
import app.account.sync.MilkSalesRepository
import app.account.sync.UserAccountSync
import app.dairy.entity.CowEntity
import app.dairy.entity.FeedStockEntity
import app.dairy.entity.FeedUsageEntity
import app.dairy.entity.HealthRecordEntity
import app.dairy.entity.MilkEntryEntity
import app.dairy.entity.MilkSaleEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

/** The cow of the "cowId" route argument with its milk, health, feed and financial figures. */
@HiltViewModel
class CowDetailsViewModel @Inject constructor(
    private val cowRepository: CowRepository,
    private val milkRepository: MilkEntryRepository,
    private val healthRepository: HealthRecordRepository,
    private val feedRepository: FeedSync,
    private val salesRepository: MilkSalesRepository,
    private val userRepository: UserAccountSync,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * This is null when the route carries no "cowId"; that case ends in the fixed error state
     * below.
     */
    private val cowId: String? = savedStateHandle["cowId"]

    /**
     * The flow is collected only while someone subscribes, and it stops 5 seconds after the last
     * subscriber leaves. Until the first combined value arrives, readers see CowDetailsState(),
     * which has isLoading true and no cow.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<CowDetailsState> = run {
        // Read only at construction, so a sign-in after that point does not rebuild the flow.
        val userId = userRepository.getCurrentUserId()
        // A missing user or cow id gives one fixed error state, and no repository is queried.
        if (userId == null || cowId == null) return@run flowOf(CowDetailsState(isLoading = false, error = "Cow not found"))
        // The order matters: combine returns the lists by this index (0 cows, 1 milk, 2 health, 3
        // usage, 4 stock, 5 sales), and the casts below rely on it.
        val flows: List<Flow<List<Any?>>> = listOf(
            cowRepository.observeCows(userId), milkRepository.observeByUser(userId), healthRepository.observeByUser(userId),
            feedRepository.observeUsage(userId), feedRepository.observeStock(userId),
            salesRepository.observeSales(userId) as Flow<List<MilkSaleEntity>>
        )
        // combine emits nothing until every stream has emitted once, then re-runs on each change.
        combine(flows) { lists ->
            val cows = lists[0] as List<CowEntity>
            val usage = lists[3] as List<FeedUsageEntity>
            val stock = lists[4] as List<FeedStockEntity>
            // If the cow is no longer among the user's cows, the state turns to "Cow not found"
            // while the streams keep running.
            val cow = cows.find { it.id == cowId } ?: return@combine CowDetailsState(isLoading = false, error = "Cow not found")
            val milkEntries = (lists[1] as List<MilkEntryEntity>).filter { it.cowId == cowId }
            val records = (lists[2] as List<HealthRecordEntity>).filter { it.cowId == cowId }
            val sales = lists[5] as List<MilkSaleEntity>
            val soldLitres = sales.sumOf { it.quantity }
            // This is the average price over all of the user's sales. For example, 100 L sold for
            // 4500 gives 45 per litre. With no litres sold the price is 0.0, which avoids dividing
            // by zero and makes milkRevenue 0.
            val pricePerLitre = if (soldLitres > 0) sales.sumOf { it.amount } / soldLitres else 0.0
            // The cow's litres at that price: 30 L at 45 gives 1350.
            val milkRevenue = milkEntries.sumOf { it.quantity } * pricePerLitre
            // A record without a cost counts as 0.0.
            val medicalExpenses = records.sumOf { it.cost ?: 0.0 }
            // costs sums unitPrice per feed type, with a missing price counted as 0.0, and pricing
            // is the number of cows.
            CowDetailsState(
                cow = cow, isLoading = false, milkEntries = milkEntries, healthRecords = records,
                feeds = usage, supplements = stock, forage = usage.map { it.feedType }.distinct(),
                costs = stock.groupBy { it.feedType }.mapValues { (_, s) -> s.sumOf { it.unitPrice ?: 0.0 } },
                pricing = cows.size, milkRevenue = milkRevenue, medicalExpenses = medicalExpenses,
                totalAmount = milkRevenue - medicalExpenses
            )
        }.catch { emit(CowDetailsState(isLoading = false, error = it.message ?: "Failed to load cow")) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), CowDetailsState())
}
