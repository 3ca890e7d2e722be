package app.data.dao;

import q4.w_2;

public final class HealthRecordDaoImpl implements FeedUsageSink {
    public final w_2 database;
    public final EntityWriteAdapter deleteAdapter;
    public final EntityInsertAdapter insertAdapter;
    public final EntityWriteAdapter updateAdapter;

    /**
     * Delete kind 3 and update kind 4 both expect a HealthRecordEntity. Inserts use kind 6.
     */
    public HealthRecordDaoImpl(w_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(6);
        this.deleteAdapter = new EntityWriteAdapter(3);
        this.updateAdapter = new EntityWriteAdapter(4);
    }
}
