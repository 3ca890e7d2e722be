/*
 * Milk entry table access. insert takes a whole list and delete a single entry, each wrapped in a
 * CaseDispatcher case (19 and 18) that carries this DAO. Both run through l3.c_2.Z as writes.
 * getByUserAndCow is a one-shot read and observeByUser a flow over milk_entries.
 */
package app.data.dao;

import app.dairy.entity.MilkEntryEntity;
import q4.w_2;

public final class MilkEntryDaoImpl implements MilkEntryDao {
    public final w_2 database;
    public final EntityWriteAdapter deleteAdapter;
    public final EntityInsertAdapter insertAdapter;

    public MilkEntryDaoImpl(w_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(7);
        // Kind 5 is DELETE FROM milk_entries WHERE id, binding only the entry id.
        this.deleteAdapter = new EntityWriteAdapter(5);
    }

    public final Object insert(java.util.List entries, kotlin.coroutines.Continuation continuation) {
        Object result = l3.c_2.Z(new app.sync.CaseDispatcher(19, this, entries), database, continuation, false, true);
        // The whole list goes into one dispatcher and one Z call rather than one call per entry.
        return result == v8.a_2.COROUTINE_SUSPENDED ? result : q8.a0_2.a;
    }

    public final Object delete(MilkEntryEntity entry, kotlin.coroutines.Continuation continuation) {
        Object result = l3.c_2.Z(new app.sync.CaseDispatcher(18, this, entry), database, continuation, false, true);
        return result == v8.a_2.COROUTINE_SUSPENDED ? result : q8.a0_2.a;
    }

    public final Object getByUserAndCow(String userId, String cowId, kotlin.coroutines.Continuation continuation) {
        // Reads pass true, false to Z, the reverse of the flags the writes above pass.
        return l3.c_2.Z(new io.github.jan.supabase.auth.a_2(cowId, 20), database, continuation, true, false);
    }

    public final kotlinx.coroutines.flow.Flow observeByUser(String userId) {
        // Passing milk_entries as the table name ties the flow to that table; the query is built
        // from userId with variant 19.
        return l3.c_2.B(database, new String[]{"milk_entries"}, new io.github.jan.supabase.auth.a_2(userId, 19));
    }
}
