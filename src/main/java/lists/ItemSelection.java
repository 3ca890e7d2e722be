/*
 * Builds the rows of the feed usage list. invoke gets the lazy list scope and passes it to y.d_2.p
 * with the number of entries and an item lambda. For each index, that lambda looks up the entry
 * and composes FeedUsageListKt.UsageLogHeader with a delete callback tied to that entry.
 */
package lists;

import androidx.compose.foundation.lazy.LazyListScope;

import app.dairy.entity.FeedUsageEntity;
import app.editor.FeedUsageListKt;

import java.util.List;

/** LazyColumn content of the feed usage list (kind 14): one log card per entry, whose delete action hands the entry
 *  to onDelete. */
public final class ItemSelection implements f9.l_2 {
    public final int kind;
    public final List usages;
    public final f9.l_2 onDelete;

    public ItemSelection(int kind, List usages, f9.l_2 onDelete) {
        this.kind = kind;
        this.usages = usages;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope) {
        List usages = this.usages;
        f9.l_2 onDelete = this.onDelete;
        // The row index arrives boxed and is cast to Integer before it picks the entry from
        // usages.
        y.d_2.p((LazyListScope) scope, usages.size(), (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            FeedUsageEntity entity = (FeedUsageEntity) usages.get((Integer) index);
            // The callback captures this row's entity, so a tap on row 2 hands usages.get(2) to
            // onDelete.
            f9.a_2 onRecord = () -> onDelete.invoke(entity);
            FeedUsageListKt.UsageLogHeader(entity, onRecord, s0.o_2.wrap((androidx.compose.runtime.Composer) composer), 0);
            return q8.a0_2.a;
        });
        return q8.a0_2.a;
    }
}
