/*
 * Immutable snapshot for the feed screen: raw stock and usage lists, per-type summaries, a loading
 * flag and an optional error message.
 */
package app.feed

import app.dairy.entity.FeedStockEntity
import app.dairy.entity.FeedUsageEntity

data class FeedUiState(
    val stocks: List<FeedStockEntity> = emptyList(),
    val usage: List<FeedUsageEntity> = emptyList(),
    val stockSummaries: List<FeedStockSummary> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null
)
