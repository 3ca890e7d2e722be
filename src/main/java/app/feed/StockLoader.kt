/*
 * Performs one repository write for a single feed usage entry from inside a coroutine. The variant
 * picks the operation, and the entry is passed through as given.
 */
package app.feed

import app.dairy.entity.FeedUsageEntity
import kotlinx.coroutines.CoroutineScope

class StockLoader(val variant: Int, val viewModel: FeedViewModel, val request: FeedUsageEntity) :
    suspend (CoroutineScope) -> Unit {
    // Variant 0 saves the usage entry, any other variant deletes it
    override suspend fun invoke(scope: CoroutineScope) {
        when (this.variant) {
            0 -> {
                viewModel.feedRepository.saveUsage(request)
            }
            else -> {
                viewModel.feedRepository.deleteUsage(request)
            }
        }
    }
}
