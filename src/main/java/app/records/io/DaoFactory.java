/*
 * Supplies DAO instances for one AppDatabase_Impl through Function0. Each factory is fixed to an
 * index at construction, and every invoke builds a DAO of the type that index selects, passing it
 * the database.
 */
package app.records.io;

import app.data.dao.BuyerDaoImpl;
import app.data.dao.BuyerPaymentDaoImpl;
import app.data.dao.CowDaoImpl;
import app.data.dao.ExpenseDaoImpl;
import app.data.dao.FeedUsageDaoImpl;
import app.data.dao.HealthRecordDaoImpl;
import app.data.dao.HealthRecordInsertDaoImpl;
import app.data.dao.MilkEntryDaoImpl;
import app.data.dao.SyncQueueDaoImpl;
import app.data.dao.UserDaoImpl;
import app.data.dao.UserDaoImpl2;

import com.pelvodex.dairy.data.local.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    /**
     * Indexes 0 to 9 map to specific DAO classes. Any other value, negative ones included, yields
     * UserDaoImpl.
     */
    public final int index;
    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl appDatabase_Impl, int i) {
        this.index = i;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        AppDatabase_Impl appDatabase_Impl = this.database;
        // Nothing is cached: each call builds a new instance, so callers that want one shared DAO
        // must keep the result. For example, index 3 returns a new MilkEntryDaoImpl on each call,
        // and index 42 returns a new UserDaoImpl.
        switch (this.index) {
            case 0:
                return new CowDaoImpl(appDatabase_Impl);
            case 1:
                return new SyncQueueDaoImpl(appDatabase_Impl);
            case 2:
                return new BuyerPaymentDaoImpl(appDatabase_Impl);
            case 3:
                return new MilkEntryDaoImpl(appDatabase_Impl);
            case 4:
                return new BuyerDaoImpl(appDatabase_Impl);
            case 5:
                return new UserDaoImpl2(appDatabase_Impl);
            case 6:
                return new ExpenseDaoImpl(appDatabase_Impl);
            case 7:
                return new HealthRecordDaoImpl(appDatabase_Impl);
            case 8:
                return new HealthRecordInsertDaoImpl(appDatabase_Impl);
            case 9:
                return new FeedUsageDaoImpl(appDatabase_Impl);
            default:
                return new UserDaoImpl(appDatabase_Impl);
        }
    }
}
