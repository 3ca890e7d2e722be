/*
 * Feed stock table access. saveStock runs a CaseDispatcher of case 17, carrying this DAO and the
 * stock, through l3.c_2.Z as a write. getStockForUser returns a flow over feed_stock for one user.
 */
package app.data.dao;

import q4.w_2;

public final class HealthRecordInsertDaoImpl implements FeedStockDao {
    public final w_2 database;
    public final EntityInsertAdapter insertAdapter;

    public HealthRecordInsertDaoImpl(w_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(4);
    }

    public final Object saveStock(app.dairy.entity.FeedStockEntity stock, kotlin.coroutines.Continuation continuation) {
        Object result = l3.c_2.Z(new app.sync.CaseDispatcher(17, this, stock), database, continuation, false, true);
        // A suspension marker is passed back as is; otherwise a0_2.a is returned.
        return result == v8.a_2.COROUTINE_SUSPENDED ? result : q8.a0_2.a;
    }

    public final kotlinx.coroutines.flow.Flow getStockForUser(String userId) {
        // The table name feed_stock ties the flow to that table; the query is built from userId
        // with variant 14.
        return l3.c_2.B(database, new String[]{"feed_stock"}, new io.github.jan.supabase.auth.a_2(userId, 14));
    }
}
