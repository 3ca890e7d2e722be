package app.data.dao;

public final class BuyerDaoImpl implements BuyerDao {

    public final q4.w_2 database;
    public final EntityInsertAdapter insertAdapter;

    public BuyerDaoImpl(q4.w_2 database) {
        this.database = database;
        // Index 0 selects the buyers INSERT OR REPLACE statement and its binding.
        this.insertAdapter = new EntityInsertAdapter(0);
    }


}
