package app.feed

import androidx.compose.foundation.pager.PagerState
import app.compose.actions.ActionFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A feed section tab's click: scrolls the pager to the tab's page (RefreshLoop variant 0 or 1) in the screen's scope. */
class FeedSectionAction(val scope: CoroutineScope, val pager: PagerState, val variant: Int) : ActionFunction {
    override fun invoke(): Any {
        scope.launch { RefreshLoop(variant, pager).invoke(this) }
        return Unit
    }
}
