/*
 * Cow table access. Inserts and updates wrap the entity in a CowWriteAction and run it through
 * l3.c_2.Z with the flags false, true. Reads and the live observer pass query objects built from
 * the caller's ids, and single reads use the flags true, false. The update statement comes from
 * the EntityWriteAdapter created in the constructor.
 */
package app.data.dao;

import app.dairy.entity.CowEntity;
import q4.w_2;
import q8.a0_2;
import v8.a_2;

public final class CowDaoImpl implements CowDao {
    public final w_2 database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityWriteAdapter updateAdapter;

    public CowDaoImpl(w_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(2);
        // Kind 0 is the UPDATE OR ABORT on cows. It binds 13 columns and then binds the id again
        // for the WHERE clause.
        this.updateAdapter = new EntityWriteAdapter(0);
    }

    public final Object insertCow(final CowEntity cowEntity, kotlin.coroutines.Continuation continuation) {
        Object result = l3.c_2.Z(new CowWriteAction(this, cowEntity, 0), database, continuation, false, true);
        // A suspended call returns COROUTINE_SUSPENDED unchanged so that the caller suspends. Any
        // finished result is replaced by a0_2.a, so the caller never receives Z's own value.
        return result == a_2.COROUTINE_SUSPENDED ? result : a0_2.a;
    }

    public final Object updateCow(CowEntity cowEntity, kotlin.coroutines.Continuation continuation) {
        Object result = l3.c_2.Z(new CowWriteAction(this, cowEntity, 1), database, continuation, false, true);
        return result == v8.a_2.COROUTINE_SUSPENDED ? result : q8.a0_2.a;
    }

    public final kotlinx.coroutines.flow.Flow observeCows(String userId) {
        // The table name array passed to l3.c_2.B ties the returned flow to the cows table.
        return l3.c_2.B(database, new String[]{"cows"}, new io.github.jan.supabase.auth.a_2(userId, 12));
    }

    public final Object getCowById(String id, kotlin.coroutines.Continuation continuation) {
        return l3.c_2.Z(new io.github.jan.supabase.auth.a_2(id, 11), database, continuation, true, false);
    }

    public final Object countOtherCowsWithTag(String id, String userId, String field, kotlin.coroutines.Continuation continuation) {
        // This builds the same FarmQuery as the name check but with kind 0. The arguments go in as
        // userId, field, id, which is not the method's parameter order.
        return l3.c_2.Z(new FarmQuery(userId, field, id, 0), database, continuation, true, false);
    }

    public final Object countOtherCowsWithName(String id, String userId, String field, kotlin.coroutines.Continuation continuation) {
        return l3.c_2.Z(new FarmQuery(userId, field, id, 1), database, continuation, true, false);
    }
}
