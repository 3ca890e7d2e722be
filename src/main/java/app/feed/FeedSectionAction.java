package app.feed;

import androidx.compose.foundation.pager.PagerState;

import kotlinx.coroutines.CoroutineScope;

/** Click action of the feed screen's tabs: scrolls the pager to the tab's page (variant 0 inventory, else usage). */
public final class FeedSectionAction implements f9.a_2 {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int variant;

    public FeedSectionAction(CoroutineScope scope, PagerState pagerState, int variant) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        zb.d0_2.A(this.scope, null, null, new RefreshLoop(this.variant, this.pagerState), 3);
        return q8.a0_2.a;
    }
}
