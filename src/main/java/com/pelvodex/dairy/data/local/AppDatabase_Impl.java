/*
 * Builds each of the eleven DAOs lazily through DaoFactory and supplies DatabaseSchemaDelegate for
 * opening. The invalidation tracker and table clearing both use the same list of table names. The
 * accessors index the lazy array in their own order, which is not the table order.
 */
package com.pelvodex.dairy.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import app.data.dao.BuyerDao;
import app.data.dao.BuyerPaymentDao;
import app.data.dao.CowDao;
import app.data.dao.ExpenseDao;
import app.data.dao.FeedStockDao;
import app.data.dao.FeedUsageDao;
import app.data.dao.HealthRecordDao;
import app.data.dao.MilkEntryDao;
import app.data.dao.MilkSaleDao;
import app.data.dao.SyncQueueDao;
import app.data.dao.UserDao;
import app.records.io.DaoFactory;
import app.records.io.DatabaseSchemaDelegate;
import java.util.HashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/** What Room's processor would generate for AppDatabase: each DAO made once, on first use, by DaoFactory. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Table names given to the invalidation tracker and to clearAllTables.
     */
    private static final String[] TABLES = {"cows", "milk_entries", "buyers", "milk_sales", "expenses",
            "health_records", "feed_stock", "feed_usage", "users", "sync_queue", "buyer_payments"};

    /**
     * Slot i holds the DAO of index i, for example slot 0 the CowDao and slot 10 the UserDao,
     * matching the accessors at the end.
     */
    private final Lazy<Object>[] daos = new Lazy[11];

    public AppDatabase_Impl() {
        for (int i = 0; i < daos.length; i++) {
            // Kotlin's lazy with a plain initializer is synchronized, so each DaoFactory runs to
            // completion once, even when two threads ask at the same time.
            daos[i] = LazyKt.lazy(new DaoFactory(this, i));
        }
    }

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no shadow tables and no views to link to tables.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    /** DatabaseSchemaDelegate.onOpen hands each opened connection to the invalidation tracker here. */
    public void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public void clearAllTables() {
        // Empties every table in TABLES; the false flag tells Room there are no foreign keys to
        // handle while clearing.
        performClear(false, TABLES);
    }

    /**
     * The first call builds the DAO, and later calls return the same object, cast to the
     * accessor's type.
     */
    @Override public CowDao cowDao() { return (CowDao) daos[0].getValue(); }
    @Override public SyncQueueDao syncQueueDao() { return (SyncQueueDao) daos[1].getValue(); }
    @Override public BuyerPaymentDao buyerPaymentDao() { return (BuyerPaymentDao) daos[2].getValue(); }
    @Override public MilkEntryDao milkEntryDao() { return (MilkEntryDao) daos[3].getValue(); }
    @Override public BuyerDao buyerDao() { return (BuyerDao) daos[4].getValue(); }
    @Override public MilkSaleDao milkSaleDao() { return (MilkSaleDao) daos[5].getValue(); }
    @Override public ExpenseDao expenseDao() { return (ExpenseDao) daos[6].getValue(); }
    @Override public HealthRecordDao healthRecordDao() { return (HealthRecordDao) daos[7].getValue(); }
    @Override public FeedStockDao feedStockDao() { return (FeedStockDao) daos[8].getValue(); }
    @Override public FeedUsageDao feedUsageDao() { return (FeedUsageDao) daos[9].getValue(); }
    @Override public UserDao userDao() { return (UserDao) daos[10].getValue(); }
}
