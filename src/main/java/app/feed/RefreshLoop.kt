package app.feed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class RefreshLoop(val variant: Int, val source: PagerState) : suspend (CoroutineScope) -> Unit {
    // Variant 0 scrolls to the first page, any other variant to the second
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // animateScrollToPage suspends until the spring settles, so the calling coroutine
            // resumes only after the scroll ends.
            0 -> source.animateScrollToPage(0, animationSpec = spring())
            else -> source.animateScrollToPage(1, animationSpec = spring())
        }
    }
}
