/*
 * Draws the feed screen: a column with a tint gradient background, then a two-tab row, then either
 * a placeholder list or a page pager. The pager state `onSelect` is shared by the tab row helper
 * and the `HorizontalPager`. Because of that, a tab action and a swipe move the same state.
 * `uiState` decides each time the content is composed whether placeholders or real pages appear.
 * `itemCount` picks both the selected tab and which of the two placeholder lists is used.
 */
package app.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.auth.AuthScreenContent
import app.auth.HerdSummaryContent
import app.data.sync.DispatchFunction
import kotlinx.coroutines.CoroutineScope
import o0.o8

/**
 * The class implements the composable `BoxScope` lambda type, so an instance can be passed
 * directly as box content. `tint` and `uiState` are `State` holders and are read inside
 * composition, so changes to them recompose this content.
 */
class FeedScreenContent(
    val tint: State<Color>,
    val itemCount: Int,
    val onSelect: PagerState,
    val scope: CoroutineScope,
    val uiState: State<FeedUiState>,
    val viewModel: FeedViewModel
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(p1: BoxScope) {
        // The gradient runs top to bottom, from the tint at 5% alpha to the theme background
        // colour.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(tint.value.copy(alpha = 0.05f), MaterialTheme.colorScheme.background)
                    )
                )
        ) {
            // Both the indicator and the tabs are built for two tabs, which is the 2 passed to
            // each helper. `itemCount` is used as the current tab index.
            TabRow(
                selectedTabIndex = itemCount,
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = tint.value,
                indicator = { tabPositions -> HerdSummaryContent(itemCount, 2, s0.v0_2.of(derivedStateOf { l1.q_2(tint.value.value.toLong()) })).invoke(tabPositions.map(::o8), s0.o_2.wrap(currentComposer), 0) },
                tabs = { AuthScreenContent(itemCount, 2, scope, onSelect).invoke(s0.o_2.wrap(currentComposer), 0) }
            )
            if (uiState.value.isLoading) {
                // Placeholder list shown while the selected tab is loading
                if (itemCount == 0) {
                    // `remember` keeps one content lambda across recompositions. The two branches
                    // differ only in the `DispatchFunction` variant, 9 or 10, that fills the list.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        content = remember { DispatchFunction(9) } as LazyListScope.() -> Unit
                    )
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        content = remember { DispatchFunction(10) } as LazyListScope.() -> Unit
                    )
                }
            } else {
                // Every page is rendered by `ReadSuccess` with the same view model and state, and
                // it receives its page index as the second argument.
                HorizontalPager(state = onSelect, modifier = Modifier.fillMaxSize()) { page ->
                    ReadSuccess(viewModel, uiState, 0)(this, page)
                }
            }
        }
    }
}
