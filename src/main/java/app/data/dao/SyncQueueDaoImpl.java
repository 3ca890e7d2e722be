/*
 * Gives access to the sync_queue table: observeSyncQueue hands that table name and
 * DispatchFunction(28) to l3.c_2.B, while the other methods hand their work to l3.c_2.Z with the
 * database and the caller's continuation. insertAdapter, built with index 9, holds the sync_queue
 * insert statement with its OR ABORT rule.
 */
package app.data.dao;

import app.data.sync.DispatchFunction;
import app.dairy.entity.SyncQueueEntity;
import app.sync.CaseDispatcher;

public final class SyncQueueDaoImpl implements SyncQueueDao {

    public final q4.w_2 database;
    public final EntityInsertAdapter insertAdapter;

    public SyncQueueDaoImpl(q4.w_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(9);
    }

    public final kotlinx.coroutines.flow.Flow observeSyncQueue() {
        String[] tables = {"sync_queue"};
        DispatchFunction dispatchFunction = new DispatchFunction(28);
        return l3.c_2.B(database, tables, dispatchFunction);
    }

    public final Object executeTyped(int input, kotlin.coroutines.Continuation continuation) {
        io.ktor.websocket.b_2 b2 = new io.ktor.websocket.b_2(input, 1);
        Object obj = l3.c_2.Z(b2, database, continuation, false, true);


        // On suspension the marker is passed back so the caller can resume later; otherwise the
        // result of the work is dropped and q8.a0_2.a is returned.
        if (obj == v8.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }

        return q8.a0_2.a;
    }

    public final Object all(kotlin.coroutines.Continuation continuation) {
        DispatchFunction dispatchFunction = new DispatchFunction(29);
        // The two boolean flags are true and false here, the reverse of the write paths in this
        // DAO.
        return l3.c_2.Z(dispatchFunction, database,continuation,true,false);
    }

    public final Object insertSyncItem(SyncQueueEntity syncQueue, kotlin.coroutines.Continuation continuation) {
        CaseDispatcher caseDispatcher = new CaseDispatcher(21, this, syncQueue);
        // Z's result is returned as it is, not replaced by q8.a0_2.a as in executeTyped.
        return l3.c_2.Z(caseDispatcher, database, continuation, false, true);
    }


}
