/*
 * Each get call reads the application context through the component's context module, then
 * constructs the one object its id names, from 0 to 16. Later cases take shared objects such as
 * the database, the Supabase client and the image compressor from the component's own provider
 * fields, so those objects are reused and not built again. Repositories get their DAOs either from
 * component helpers or straight from the database.
 */
package com.pelvodex.dairy;

import android.content.Context;

import androidx.room.Room;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import app.account.sync.BuyerRepository;
import app.account.sync.CowRepository;
import app.account.sync.DataSyncer;
import app.account.sync.ExpenseRepository;
import app.account.sync.FeedSync;
import app.account.sync.HealthRecordRepository;
import app.account.sync.MilkEntryRepository;
import app.account.sync.MilkSalesRepository;
import app.account.sync.UserAccountSync;
import app.records.io.SettingsFlows;
import app.remote.SupabaseRemoteSource;

import com.pelvodex.dairy.data.local.AppDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import image.ImageCompressor;

import java.util.Collections;

import network.NetworkMonitor;

/**
 * The singleton component's switching provider: get() builds the binding chosen by id from the
 * component's other bindings. The component wraps each one in a double check, so each is built once.
 */
public final class SingletonProvider<T> implements Provider<T> {
  public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl component;

  /**
   * Which binding get builds; it is fixed at construction and expected to be in 0 to 16.
   */
  private final int id;

  SingletonProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl component, int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl c = component;
    // Read for every id, even for objects that never use a context.
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
    switch (id) {
      case 0:
        // The database file is named by AppDatabase.NAME.
        return (T) Room.databaseBuilder(context, AppDatabase.class, AppDatabase.NAME).build();
      case 1:
        return (T) SupabaseClientFactory.create(context);
      case 2:
        return (T) new ImageCompressor();
      // The preferences DataStore uses the file produced for the name settings, with no corruption
      // handler and no migrations.
      case 3:
        return (T) new SettingsFlows(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
            () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings")));
      case 4:
        // Goes through the component's client provider, so the remote source shares the client
        // that case 1 made.
        return (T) new SupabaseRemoteSource(c.provideSupabaseClientProvider.get());
      case 5:
        // The database is fetched once, and each of the eleven DAOs is taken from it.
        AppDatabase db = c.appDatabaseProvider.get();
        return (T) new DataSyncer(db.syncQueueDao(), db.cowDao(), db.buyerDao(), db.buyerPaymentDao(), db.milkEntryDao(),
            db.milkSaleDao(), db.expenseDao(), db.healthRecordDao(), db.feedStockDao(), db.feedUsageDao(), db.userDao(),
            c.provideSupabaseClientProvider.get());
      case 6:
        // Asking appDatabaseProvider more than once returns the same database, because the
        // component builds each binding once.
        return (T) new UserAccountSync(c.userDao(), c.appDatabaseProvider.get().buyerDao(), c.supabaseServiceProvider.get(),
            c.syncRepositoryProvider.get(), c.preferenceManagerProvider.get(), c.appDatabaseProvider.get(),
            c.provideSupabaseClientProvider.get());
      case 7:
        return (T) new NetworkMonitor(context);
      case 8:
        return (T) new CowRepository(c.cowDao(), c.syncQueueDao(), c.provideSupabaseClientProvider.get(),
            c.imageCompressorProvider.get(), context);
      case 9:
        return (T) new HealthRecordRepository(c.healthRecordDao(), c.syncQueueDao(), c.provideSupabaseClientProvider.get());
      case 10:
        return (T) new FeedSync(c.feedStockDao(), c.feedUsageDao(), c.syncQueueDao(), c.provideSupabaseClientProvider.get());
      case 11:
        return (T) new MilkEntryRepository(c.appDatabaseProvider.get().milkEntryDao(), c.syncQueueDao());
      case 12:
        return (T) new MilkSalesRepository(c.appDatabaseProvider.get().milkSaleDao(), c.appDatabaseProvider.get().milkEntryDao(),
            c.syncQueueDao());
      case 13:
        return (T) new BuyerRepository(c.appDatabaseProvider.get().buyerDao(), c.appDatabaseProvider.get().buyerPaymentDao(),
            c.syncQueueDao());
      case 14:
        return (T) new ExpenseRepository(c.expenseDao(), c.syncQueueDao(), c.provideSupabaseClientProvider.get(),
            c.imageCompressorProvider.get(), context);
      case 15:
        // Cases 15 and 16 hand this provider to WorkerFactory with 0 and 1, which gives it the
        // component through the public component field.
        return (T) new WorkerFactory(this, 0);
      case 16:
        return (T) new WorkerFactory(this, 1);
      default:
        // Any id outside 0 to 16, such as 17, ends in an AssertionError that carries the id.
        throw new AssertionError(id);
    }
  }
}
