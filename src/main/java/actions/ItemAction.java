package actions;

import app.dairy.entity.FeedUsageEntity;
import app.editor.FeedUsageListKt;

import java.util.List;

/** Restart lambdas of the feed usage list: tag 23 composes UsageLogList again, tag 24 UsageLogHeader. */
public final class ItemAction implements f9.p_2 {
    public final int changed;
    public final int tag;
    public final Object first;
    public final Object second;

    public ItemAction(int changed, int tag, Object first, Object second) {
        this.changed = changed;
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.tag == 23) {
            FeedUsageListKt.UsageLogList((List) this.first, (f9.l_2) this.second, (s0.l_2) composer, s0.b_2.z(this.changed | 1));
        } else {
            FeedUsageListKt.UsageLogHeader((FeedUsageEntity) this.first, (f9.a_2) this.second, (s0.l_2) composer, s0.b_2.z(this.changed | 1));
        }
        return q8.a0_2.a;
    }
}
