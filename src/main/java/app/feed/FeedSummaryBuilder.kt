/*
 * Turns raw stock and usage records into a feed UI state. It totals kilograms per feed type across
 * both lists. It then returns the stocks, the usage and the summaries, each sorted by its own
 * comparator variant, with loading set to false.
 */
package app.feed

import app.dairy.entity.FeedStockEntity
import app.dairy.entity.FeedUsageEntity
import core.ComparatorFactory

class FeedSummaryBuilder(val viewModel: FeedViewModel) :
    suspend (List<FeedStockEntity>, List<FeedUsageEntity>) -> FeedUiState {
    override suspend fun invoke(stocks: List<FeedStockEntity>, usage: List<FeedUsageEntity>): FeedUiState {
        val stockTypes = stocks.map { it.feedType }
        val usageTypes = usage.map { it.feedType }

        // One summary per feed type seen in either stocks or usage
        val summaries = (stockTypes + usageTypes).distinct().map { feedType ->
            val totalPurchased = stocks.filter { it.feedType == feedType }.sumOf { it.quantityKg }
            val totalUsed = usage.filter { it.feedType == feedType }.sumOf { it.quantityKg }
            // `currentStock` can go negative: 100 kg purchased and 120 kg used gives -20. A type
            // seen only in usage gets 0 purchased.
            FeedStockSummary(feedType, totalPurchased - totalUsed, totalPurchased, totalUsed)
        }

        return FeedUiState(
            stocks.sortedWith(ComparatorFactory(9)),
            usage.sortedWith(ComparatorFactory(10)),
            summaries.sortedWith(ComparatorFactory(8)),
            false
        )
    }
}
