/*
 * Composable content that receives padding, a composer and change flags. It reads enabledState and
 * keeps an s0_2 built from the owner view model in the composer's remembered slot. It passes both,
 * with a modifier derived from the padding, to q0.g_2.a, along with a FeedScreenContent built from
 * the remaining fields. selectionState and onToggle are only forwarded, cast to
 * androidx.compose.runtime.State.
 */
package app.feed;

import androidx.lifecycle.s0_2;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import s0.Composer;
import s0.ComposerImpl;
import s0.d2_2;
import s0.v0_2;

import androidx.compose.foundation.layout.PaddingValues;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleRowContent implements Function3 {
    public final FeedViewModel owner;
    public final d2_2 enabledState;
    public final d2_2 selectionState;
    public final int index;
    public final PagerState colors;
    public final CoroutineScope scope;
    public final d2_2 onToggle;

    /**
     * The first v0_2 fills enabledState, and the second fills onToggle; colors holds a PagerState.
     */
    public ToggleRowContent(FeedViewModel feedViewModel, v0_2 composeState, d2_2 selectionState, int index, PagerState colors, CoroutineScope scope, v0_2 composeState2) {
        this.owner = feedViewModel;
        this.enabledState = composeState;
        this.selectionState = selectionState;
        this.index = index;
        this.colors = colors;
        this.scope = scope;
        this.onToggle = composeState2;
    }

    @Override // f9.Function3
    public final Object invoke(Object layoutScopeArg, Object composerArg, Object changedArg) {
        PaddingValues layoutScope = (PaddingValues) layoutScopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        layoutScope.getClass();
        // When bits 1-2 of the flags are clear, they are filled from h on the padding: 4 if it
        // returns true, otherwise 2. For example, flags of 0 with h true become 4.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).h(layoutScope) ? 4 : 2;
        }
        // The mask 19 covers bits 0, 1, 2 and 4. For example, flags of 18 give (18 & 19) == 18, so
        // M's second argument is false.
        if (((ComposerImpl) composer).M(intValue & 1, (intValue & 19) != 18)) {
            boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
            FeedViewModel feedViewModel = this.owner;
            boolean changed = ((ComposerImpl) composer).j(feedViewModel);
            Object remembered = ((ComposerImpl) composer).J();
            // The s0_2 is rebuilt only when j reports a different view model or the slot holds
            // s0.k_2.a; 21 is passed through unchanged.
            if (changed || remembered == s0.k_2.a) {
                remembered = new s0_2(feedViewModel, 21);
                ((ComposerImpl) composer).f0(remembered);
            }
            // The padding argument goes into androidx.compose.foundation.layout.a_2.j with layout
            // c_2.c, so the enabled flag, the cached action and the FeedScreenContent all reach
            // q0.g_2.a in one call.
            q0.g_2.a(booleanValue, (f9.a_2) remembered, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, layoutScope), null, null, null, a1.m_2.d(-33349523, new FeedScreenContent((androidx.compose.runtime.State) this.selectionState, this.index, this.colors, this.scope, (androidx.compose.runtime.State) this.onToggle, feedViewModel), (ComposerImpl) composer), (ComposerImpl) composer, 1572864);
        } else {
            ((ComposerImpl) composer).P();
        }
        return Unit.INSTANCE;
    }
}
