package app.data.dao;

import q4.w_2;

public final class HealthRecordInsertDaoImpl implements FeedStockDao {
    public final w_2 database;
    public final EntityInsertAdapter insertAdapter;

    /**
     * Only inserts, through insert kind 4. No write adapter is held.
     */
    public HealthRecordInsertDaoImpl(w_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(4);
    }
}
