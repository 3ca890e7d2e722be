/*
 * Milk sale writes. insertMilkSale runs a CaseDispatcher of case 20, carrying this DAO and the
 * sale, through l3.c_2.Z with the write flags false, true. It returns COROUTINE_SUSPENDED when the
 * call suspends and a0_2.a otherwise.
 */
package app.data.dao;

import q4.w_2;

public final class UserDaoImpl2 implements MilkSaleDao {
    public final w_2 database;
    public final EntityInsertAdapter insertAdapter;

    public UserDaoImpl2(w_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(8);
    }

    public final Object insertMilkSale(app.dairy.entity.MilkSaleEntity sale, kotlin.coroutines.Continuation continuation) {
        Object result = l3.c_2.Z(new app.sync.CaseDispatcher(20, this, sale), database, continuation, false, true);
        return result == v8.a_2.COROUTINE_SUSPENDED ? result : q8.a0_2.a;
    }
}
