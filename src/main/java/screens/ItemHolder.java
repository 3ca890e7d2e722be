/*
 * Composes a feed stock composable again when Compose restarts its group. tag selects the
 * composable, value holds the argument it was first called with, and changed is passed on with its
 * low bit set through s0.b_2.z.
 */
package screens;

import app.editor.FeedStockListKt;
import app.feed.FeedStockSummary;

import java.util.List;

/** Restart lambdas of the feed stock list: tag 15 composes FeedStockSummary again, any other tag FeedStockList. */
public final class ItemHolder implements f9.p_2 {
    public final int changed;
    public final int tag;
    public final Object value;

    public ItemHolder(int changed, int tag, Object value) {
        this.changed = changed;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The type of value must match tag: a FeedStockSummary for 15, otherwise a List, or the
        // cast throws ClassCastException.
        if (this.tag == 15) {
            FeedStockListKt.FeedStockSummary((FeedStockSummary) this.value, (s0.l_2) composer, s0.b_2.z(this.changed | 1));
        } else {
            FeedStockListKt.FeedStockList((List) this.value, (s0.l_2) composer, s0.b_2.z(this.changed | 1));
        }
        return q8.a0_2.a;
    }
}
