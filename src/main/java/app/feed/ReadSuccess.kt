package app.feed

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import app.dairy.entity.FeedUsageEntity
import app.editor.FeedStockListKt
import app.editor.FeedUsageListKt
import kotlinx.coroutines.launch

/** One page of the feed pager: page 0 lists the stock per feed type, page 1 the usage logs (deleting one through
 *  StockLoader). */
class ReadSuccess(val viewModel: FeedViewModel, val uiState: State<FeedUiState>, val kind: Int) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        if (page == 0) {
            FeedStockListKt.FeedStockList(uiState.value.stockSummaries, s0.o_2.wrap(currentComposer), 0)
        } else {
            val onDelete = object : f9.l_2 {
                override fun invoke(p1: Any?): Any? {
                    val usage = p1 as FeedUsageEntity
                    return viewModel.viewModelScope.launch { StockLoader(1, viewModel, usage).invoke(this) }
                }
            }
            FeedUsageListKt.UsageLogList(uiState.value.usage, onDelete, s0.o_2.wrap(currentComposer), 0)
        }
    }
}
