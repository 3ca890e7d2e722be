/*
 * Health record table access. Each write wraps the record in a HealthRecordAction (kind 0 insert,
 * 1 update, 2 delete) and runs it through l3.c_2.Z with the flags false, true. Single reads pass
 * query objects with the flags true, false, and observeByUser returns a flow over health_records.
 * The three adapters built in the constructor are the ones the action reaches through its dao
 * field.
 */
package app.data.dao;

import app.dairy.entity.HealthRecordEntity;
import q4.w_2;

public final class HealthRecordDaoImpl implements HealthRecordDao {
    public final w_2 database;
    public final EntityWriteAdapter deleteAdapter;
    public final EntityInsertAdapter insertAdapter;
    public final EntityWriteAdapter updateAdapter;

    public HealthRecordDaoImpl(w_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(6);
        this.deleteAdapter = new EntityWriteAdapter(3);
        // Kind 4 is the UPDATE OR ABORT on health_records, and kind 3 above is its DELETE by id.
        this.updateAdapter = new EntityWriteAdapter(4);
    }

    public final Object insert(HealthRecordEntity record, kotlin.coroutines.Continuation continuation) {
        Object result = l3.c_2.Z(new HealthRecordAction(this, record, 0), database, continuation, false, true);
        // COROUTINE_SUSPENDED is returned so that the caller suspends; otherwise the caller gets
        // a0_2.a.
        return result == v8.a_2.COROUTINE_SUSPENDED ? result : q8.a0_2.a;
    }

    public final Object update(HealthRecordEntity record, kotlin.coroutines.Continuation continuation) {
        Object result = l3.c_2.Z(new HealthRecordAction(this, record, 1), database, continuation, false, true);
        return result == v8.a_2.COROUTINE_SUSPENDED ? result : q8.a0_2.a;
    }

    public final Object delete(HealthRecordEntity record, kotlin.coroutines.Continuation continuation) {
        // Kind 2 has no case of its own in HealthRecordAction, so it takes the default branch,
        // which deletes.
        Object result = l3.c_2.Z(new HealthRecordAction(this, record, 2), database, continuation, false, true);
        return result == v8.a_2.COROUTINE_SUSPENDED ? result : q8.a0_2.a;
    }

    public final kotlinx.coroutines.flow.Flow observeByUser(String userId) {
        return l3.c_2.B(database, new String[]{"health_records"}, new io.github.jan.supabase.auth.a_2(userId, 16));
    }

    public final Object getById(String id, kotlin.coroutines.Continuation continuation) {
        // Single-record read whose query object is built from the id with variant 18.
        return l3.c_2.Z(new io.github.jan.supabase.auth.a_2(id, 18), database, continuation, true, false);
    }

    public final Object getDueRecords(kotlin.coroutines.Continuation continuation) {
        // No argument is passed, so what this read selects is decided entirely inside
        // DispatchFunction variant 27.
        return l3.c_2.Z(new app.data.sync.DispatchFunction(27), database, continuation, true, false);
    }
}
