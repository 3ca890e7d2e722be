package app.sync3

import app.cost.ExpenseViewModel
import app.dairy.entity.ExpenseEntity
import app.dairy.entity.FeedStockEntity
import app.feed.FeedSummaryBuilder
import app.feed.FeedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** View-model coroutines chosen by kind: 4 deletes an expense, 11 saves a feed purchase, 12 keeps the feed state loaded. */
class LambdaBody(val owner: Any, val value: Any?, continuation: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> (owner as ExpenseViewModel).expenseRepository.delete(value as ExpenseEntity)
            11 -> (owner as FeedViewModel).feedRepository.saveStock(value as FeedStockEntity)
            else -> {
                val viewModel = owner as FeedViewModel
                val userId = value as String
                combine(viewModel.feedRepository.observeStock(userId), viewModel.feedRepository.observeUsage(userId), FeedSummaryBuilder(viewModel))
                    .collect { viewModel.feedState.value = it }
            }
        }
    }
}
