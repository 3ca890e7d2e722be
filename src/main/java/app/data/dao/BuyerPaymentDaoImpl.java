/*
 * Stores one buyer payment by passing a CaseDispatcher made from this DAO and the payment to
 * l3.c_2.Z with the database.
 */
package app.data.dao;

import app.dairy.entity.BuyerPaymentEntity;

public final class BuyerPaymentDaoImpl implements BuyerPaymentDao {

    public final q4.w_2 database;
    public final EntityInsertAdapter insertAdapter;

    public BuyerPaymentDaoImpl(q4.w_2 database) {
        this.database = database;
        // Index 1 makes the adapter give the buyer_payments INSERT OR REPLACE statement, which has
        // seven placeholders.
        this.insertAdapter = new EntityInsertAdapter(1);
    }

    public final Object insertBuyerPayment(BuyerPaymentEntity payment, kotlin.coroutines.Continuation continuation) {
        Object result = l3.c_2.Z(new app.sync.CaseDispatcher(16, this, payment), database, continuation, false, true);
        return result == v8.a_2.COROUTINE_SUSPENDED ? result : q8.a0_2.a;
    }
}
