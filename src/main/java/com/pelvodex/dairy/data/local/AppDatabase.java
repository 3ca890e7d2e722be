/*
 * Declares the database's file name and one abstract accessor per DAO, eleven in all. The DAOs
 * come from the implementation class, and the component's providers use them to build the
 * repositories and sync classes.
 */
package com.pelvodex.dairy.data.local;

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

/**
 * The app's Room database (schema version 2, eleven tables; see DatabaseSchemaDelegate). Room
 * finds AppDatabase_Impl beside it by name.
 */
public abstract class AppDatabase extends q4.w_2 {
    /**
     * SingletonProvider passes this name to Room.databaseBuilder, so changing it opens a
     * different, empty database file.
     */
    public static final String NAME = "dairy_farm.db";

    public abstract CowDao cowDao();

    public abstract SyncQueueDao syncQueueDao();

    public abstract BuyerPaymentDao buyerPaymentDao();

    public abstract MilkEntryDao milkEntryDao();

    public abstract BuyerDao buyerDao();

    public abstract MilkSaleDao milkSaleDao();

    public abstract ExpenseDao expenseDao();

    public abstract HealthRecordDao healthRecordDao();

    public abstract FeedStockDao feedStockDao();

    public abstract FeedUsageDao feedUsageDao();

    public abstract UserDao userDao();
}
