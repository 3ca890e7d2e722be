/*
 * Stores a buyer by passing a CaseDispatcher made from this DAO and the buyer to l3.c_2.Z with the
 * database.
 */
package app.data.dao;

import app.dairy.entity.BuyerEntity;

public final class BuyerDaoImpl implements BuyerDao {

    public final q4.w_2 database;
    public final EntityInsertAdapter insertAdapter;

    public BuyerDaoImpl(q4.w_2 database) {
        this.database = database;
        // Index 0 makes the adapter give the buyers INSERT OR REPLACE statement.
        this.insertAdapter = new EntityInsertAdapter(0);
    }

    public final Object insertBuyer(BuyerEntity buyer, kotlin.coroutines.Continuation continuation) {
        Object result = l3.c_2.Z(new app.sync.CaseDispatcher(15, this, buyer), database, continuation, false, true);
        // The suspension marker is returned as it is so the caller can resume later; any other
        // result becomes q8.a0_2.a.
        return result == v8.a_2.COROUTINE_SUSPENDED ? result : q8.a0_2.a;
    }
}
