package app.data.dao;

import q4.w_2;

public final class MilkEntryDaoImpl implements MilkEntryDao {
    public final w_2 database;
    public final EntityWriteAdapter deleteAdapter;
    public final EntityInsertAdapter insertAdapter;

    /**
     * Insert kind 7. Delete kind 5 removes milk_entries rows by id alone.
     */
    public MilkEntryDaoImpl(w_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(7);
        this.deleteAdapter = new EntityWriteAdapter(5);
    }
}
