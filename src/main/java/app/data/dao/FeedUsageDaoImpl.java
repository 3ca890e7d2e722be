/*
 * Feed usage table access. saveUsage and removeUsage run a FeedUsageAction of kind 0 or 1 through
 * l3.c_2.Z as writes. getUsageForUser returns a flow over feed_usage for one user.
 */
package app.data.dao;

import app.dairy.entity.FeedUsageEntity;
import q4.w_2;

public final class FeedUsageDaoImpl implements FeedUsageDao {
    public final w_2 database;
    public final EntityWriteAdapter deleteAdapter;
    public final EntityInsertAdapter insertAdapter;

    public FeedUsageDaoImpl(w_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(5);
        // Kind 2 selects DELETE FROM feed_usage WHERE id.
        this.deleteAdapter = new EntityWriteAdapter(2);
    }

    public final Object saveUsage(FeedUsageEntity usage, kotlin.coroutines.Continuation continuation) {
        Object result = l3.c_2.Z(new FeedUsageAction(this, usage, 0), database, continuation, false, true);
        // The suspension marker passes through untouched. A finished write yields a0_2.a instead
        // of Z's result.
        return result == v8.a_2.COROUTINE_SUSPENDED ? result : q8.a0_2.a;
    }

    public final Object removeUsage(FeedUsageEntity usage, kotlin.coroutines.Continuation continuation) {
        Object result = l3.c_2.Z(new FeedUsageAction(this, usage, 1), database, continuation, false, true);
        return result == v8.a_2.COROUTINE_SUSPENDED ? result : q8.a0_2.a;
    }

    public final kotlinx.coroutines.flow.Flow getUsageForUser(String userId) {
        // Passing feed_usage as the table name ties the returned flow to that table; the query is
        // built from userId with variant 15.
        return l3.c_2.B(database, new String[]{"feed_usage"}, new io.github.jan.supabase.auth.a_2(userId, 15));
    }
}
