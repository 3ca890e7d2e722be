/*
 * Fills the feed stock list. invoke passes the lazy list scope, the number of summaries and an
 * item lambda to y.d_2.p. For each index, the lambda composes FeedStockListKt.FeedStockSummary
 * with change flags 0.
 */
package sync;

import androidx.compose.foundation.lazy.LazyListScope;

import app.editor.FeedStockListKt;
import app.feed.FeedStockSummary;

import java.util.List;

/** LazyColumn content of the feed stock list: one summary card per feed type (kind 28). */
public final class ItemSelection implements f9.l_2 {
    public final List summaries;
    public final int kind;

    public ItemSelection(List summaries, int kind) {
        this.summaries = summaries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List summaries = this.summaries;
        y.d_2.p((LazyListScope) scope, summaries.size(), (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            // summaries is an unchecked List, so an element that is not a FeedStockSummary fails
            // only here, when its row composes.
            FeedStockListKt.FeedStockSummary((FeedStockSummary) summaries.get((Integer) index), s0.o_2.wrap((androidx.compose.runtime.Composer) composer), 0);
            return q8.a0_2.a;
        });
        return q8.a0_2.a;
    }
}
