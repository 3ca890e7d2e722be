/*
 * Application-wide Hilt component: it holds the application context module and one lazily built,
 * cached provider per binding, from the database and Supabase client through the repositories to
 * two worker factories. Each provider wraps a SingletonProvider keyed by an int id, so the id
 * alone picks what gets built. The DAO accessors reach through the database provider on every
 * call. injectMyApp gives MyApp a HiltWorkerFactory that maps worker class names to their assisted
 * factories. Builders for activity-retained and service components both go through
 * HiltActivityRetainedComponentBuilder.
 */
package com.pelvodex.dairy;

import android.app.Service;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import app.account.sync.BuyerRepository;
import app.account.sync.CowRepository;
import app.account.sync.DataSyncer;
import app.account.sync.ExpenseRepository;
import app.account.sync.FeedSync;
import app.account.sync.HealthRecordRepository;
import app.account.sync.MilkEntryRepository;
import app.account.sync.MilkSalesRepository;
import app.account.sync.UserAccountSync;
import app.data.dao.CowDao;
import app.data.dao.ExpenseDao;
import app.data.dao.FeedStockDao;
import app.data.dao.FeedUsageDao;
import app.data.dao.HealthRecordDao;
import app.data.dao.SyncQueueDao;
import app.data.dao.UserDao;
import app.records.io.SettingsFlows;
import app.remote.SupabaseRemoteSource;

import com.pelvodex.dairy.data.local.AppDatabase;
import com.pelvodex.dairy.worker.ReminderWorker;
import com.pelvodex.dairy.worker.SyncWorker;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import image.ImageCompressor;

import io.github.jan.supabase.SupabaseClient;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import network.NetworkMonitor;

/**
 * Singleton component: one per application. Each scoped binding is a double-checked provider over
 * a SingletonProvider case, so it is built once, on first use.
 */
public final class DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl extends MyApp_HiltComponents$SingletonC {
  final ApplicationContextModule applicationContextModule;

  /**
   * Ids run from 0 to 16, one per field. Each id selects the binding SingletonProvider builds, so
   * pairing an id with the wrong field type would hand out the wrong object.
   */
  final Provider<AppDatabase> appDatabaseProvider = provider(0);

  final Provider<SupabaseClient> provideSupabaseClientProvider = provider(1);

  final Provider<ImageCompressor> imageCompressorProvider = provider(2);

  final Provider<SettingsFlows> preferenceManagerProvider = provider(3);

  final Provider<SupabaseRemoteSource> supabaseServiceProvider = provider(4);

  final Provider<DataSyncer> syncRepositoryProvider = provider(5);

  final Provider<UserAccountSync> userRepositoryProvider = provider(6);

  final Provider<NetworkMonitor> networkMonitorProvider = provider(7);

  final Provider<CowRepository> cowRepositoryProvider = provider(8);

  final Provider<HealthRecordRepository> healthRepositoryProvider = provider(9);

  final Provider<FeedSync> feedRepositoryProvider = provider(10);

  final Provider<MilkEntryRepository> milkRepositoryProvider = provider(11);

  final Provider<MilkSalesRepository> salesRepositoryProvider = provider(12);

  final Provider<BuyerRepository> buyerRepositoryProvider = provider(13);

  final Provider<ExpenseRepository> expenseRepositoryProvider = provider(14);

  /**
   * The two worker factory providers below are the values of the map that hiltWorkerFactory
   * builds.
   */
  final Provider<WorkerAssistedFactory<? extends ListenableWorker>> reminderWorkerFactoryProvider = provider(15);

  final Provider<WorkerAssistedFactory<? extends ListenableWorker>> syncWorkerFactoryProvider = provider(16);

  public DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModule) {
    // The provider fields are initialised before this assignment runs. That does no harm, because
    // DoubleCheck builds nothing until the first get().
    this.applicationContextModule = applicationContextModule;
  }

  /**
   * DoubleCheck builds the value on the first get(), with locking across threads, and returns that
   * same instance on every later call.
   */
  private <T> Provider<T> provider(int id) {
    return DoubleCheck.provider(new SingletonProvider<T>(this, id));
  }

  /**
   * Static package-level access to the context module, for code that holds this component rather
   * than running inside it.
   */
  static ApplicationContextModule getApplicationContextModule(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    return singletonCImpl.applicationContextModule;
  }

  CowDao cowDao() {
    // The first DAO request of any kind opens the database through its provider. Later requests
    // reuse that database but fetch the DAO from it again each time.
    return appDatabaseProvider.get().cowDao();
  }

  SyncQueueDao syncQueueDao() {
    return appDatabaseProvider.get().syncQueueDao();
  }

  ExpenseDao expenseDao() {
    return appDatabaseProvider.get().expenseDao();
  }

  HealthRecordDao healthRecordDao() {
    return appDatabaseProvider.get().healthRecordDao();
  }

  FeedStockDao feedStockDao() {
    return appDatabaseProvider.get().feedStockDao();
  }

  FeedUsageDao feedUsageDao() {
    return appDatabaseProvider.get().feedUsageDao();
  }

  UserDao userDao() {
    return appDatabaseProvider.get().userDao();
  }

  HiltWorkerFactory hiltWorkerFactory() {
    // A fresh map is built on every call. A worker class with no entry here has no assisted
    // factory, while the factories themselves come from the shared singleton providers.
    Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workers = new HashMap<>();
    workers.put(ReminderWorker.class.getName(), reminderWorkerFactoryProvider);
    workers.put(SyncWorker.class.getName(), syncWorkerFactoryProvider);
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workers);
  }

  @Override
  public void injectMyApp(MyApp myApp) {
    // Called when MyApp is injected; it fills MyApp's workerFactory field with a newly built
    // worker factory.
    myApp.workerFactory = hiltWorkerFactory();
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set, so this component contributes no value for the flag.
    return Collections.emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on each call, bound to this component.
    return new HiltActivityRetainedComponentBuilder(this);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Service components reuse the activity-retained builder class. The anonymous builder below
    // forwards service() to it and builds through build_2().
    HiltActivityRetainedComponentBuilder builder = new HiltActivityRetainedComponentBuilder(this);
    return new ServiceComponentBuilder() {
      @Override
      public ServiceComponentBuilder service(Service service) {
        builder.service(service);
        // Returns this wrapper, not the inner builder, so chained calls stay on the
        // ServiceComponentBuilder type.
        return this;
      }

      @Override
      public ServiceComponent build() {
        return builder.build_2();
      }
    };
  }
}
