package app.data.dao;

public final class BuyerPaymentDaoImpl implements BuyerPaymentDao {

    public final q4.w_2 database;
    public final EntityInsertAdapter insertAdapter;

    public BuyerPaymentDaoImpl(q4.w_2 database) {
        this.database = database;
        // Index 1 selects the buyer_payments statement and its binding.
        this.insertAdapter = new EntityInsertAdapter(1);
    }


}
