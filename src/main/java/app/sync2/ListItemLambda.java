/*
 * Renders the list element that matches the pager's current page, going through q8_2, or renders
 * nothing once the page index has run past the end of the list. Both variants share this logic and
 * differ only in the integer each branch passes to U. The current page is read from the pager
 * state on every invoke, so the rendered item follows the page.
 */
package app.sync2;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function3;

import java.util.List;

import o0.d1_2;
import o0.f1_2;
import o0.o8;
import o0.q8_2;

import kotlin.Unit;

import s0.Composer;
import s0.ComposerImpl;

public final class ListItemLambda implements Function3 {
    public final int variant;
    public final PagerState pagerState;

    public ListItemLambda(PagerState index, int variant) {
        this.variant = variant;
        this.pagerState = index;
    }

    @Override
    public final Object invoke(Object itemsArg, Object composerArg, Object changed) {
        List items = (List) itemsArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (this.variant) {
            case 0:
                items.getClass();
                PagerState itemSource = this.pagerState;
                // This guard keeps items.get in range: with 3 items and current page 3, the else
                // branch runs and nothing is fetched, so no IndexOutOfBoundsException occurs.
                if (itemSource.getCurrentPage() < items.size()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(307753649);
                    // Each element is cast to o8, so a list holding any other type fails here with
                    // ClassCastException.
                    q8_2.a.a(q8_2.b((o8) items.get(itemSource.getCurrentPage())), 0.0F, ((d1_2) composerImpl.l(f1_2.a)).a, composerImpl, 0, 2);
                    composerImpl.q(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(306426818);
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            default:
                // A null list throws NullPointerException here, before the size comparison.
                items.getClass();
                PagerState source = this.pagerState;
                if (source.getCurrentPage() < items.size()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(-1670766478);
                    q8_2.a.a(q8_2.b((o8) items.get(source.getCurrentPage())), 0.0F, ((d1_2) composerImpl.l(f1_2.a)).a, composerImpl, 0, 2);
                    composerImpl.q(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(-1672805565);
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
