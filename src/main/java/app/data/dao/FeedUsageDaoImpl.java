package app.data.dao;

import q4.w_2;

public final class FeedUsageDaoImpl implements ExpenseSink {
    public final w_2 database;
    public final EntityWriteAdapter deleteAdapter;
    public final EntityInsertAdapter insertAdapter;

    /**
     * Insert kind 5. Delete kind 2 removes feed_usage rows by id alone.
     */
    public FeedUsageDaoImpl(w_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(5);
        this.deleteAdapter = new EntityWriteAdapter(2);
    }
}
