package app.data.dao;

import q4.w_2;

public final class UserDaoImpl2 implements MilkSaleDao {
    public final w_2 database;
    public final EntityInsertAdapter insertAdapter;

    /**
     * Holds only insert kind 8. No update or delete adapter is kept.
     */
    public UserDaoImpl2(w_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(8);
    }
}
