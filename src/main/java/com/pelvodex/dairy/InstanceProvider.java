/*
 * Builds one new object on each get() call, and an integer index fixed at construction chooses its
 * type: eighteen cases, 0 through 17, each building one class. The constructor arguments come from
 * the singleton component's provider fields and from its syncQueueDao(). The view-model component
 * supplies a SavedStateHandle, but only to cases 1, 2, 4 and 6. Seven cases (4, 5, 9, 12, 13, 14
 * and 15) also receive the application context from the singleton component's
 * ApplicationContextModule. Every case passes the UserAccountSync from userRepositoryProvider.
 * Because each case calls new, repeated get() calls return separate instances.
 */
package com.pelvodex.dairy;

import app.auth.AuthViewModel;

import app.transfer.BuyerDetailViewModel;

import app.http.BuyersViewModel;

import cache.CacheFlows;

import app.dairy.ui.CowDetailsViewModel;

import app.animal.BravoRoViewModel;

import app.cow.ui.CowViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.dashboard.DashboardViewModel;

import di.Provider;

import app.cost.ExpenseViewModel;

import app.feed.FeedViewModel;

import app.bravoro.AddEditHealthRecordViewModel;
import app.bravoro.HealthListViewModel;

import app.dairy.HomeViewModel;

import app.milk.MilkHistoryViewModel;
import app.milk.MilkSalesViewModel;

import network.NetworkMonitor;

import app.records.io.SettingsFlows;

import app.remote.SupabaseRemoteSource;

import app.reports.ReportsViewModel;

import app.account.sync.BuyerRepository;
import app.account.sync.CowRepository;
import app.account.sync.ExpenseRepository;
import app.account.sync.FeedSync;
import app.account.sync.HealthRecordRepository;
import app.account.sync.MilkEntryRepository;
import app.account.sync.MilkSalesRepository;
import app.account.sync.DataSyncer;
import app.account.sync.UserAccountSync;

import app.ui.SalesViewModel;

import app.splash.SplashViewModel;

/**
 * One class serves all eighteen cases, so a new type built here needs a new case in get(), with
 * its own index.
 */
public final class InstanceProvider implements Provider {
  /**
   * This component is the source of every argument except the SavedStateHandle: the repository
   * providers, network monitor, settings, remote source, syncQueueDao() and the application
   * context module.
   */
  public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

  /**
   * Read only through getSavedStateHandle, and only by cases 1, 2, 4 and 6; every other case
   * ignores it.
   */
  public final DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl viewModelComponent;

  /**
   * Selects the switch case in get(); because it is final, an instance always builds the same
   * type. The constructor does not reject values outside 0 to 17; they reach the default branch on
   * the first get().
   */
  public final int providerIndex;

  public InstanceProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent,
      DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl viewModelComponent, int providerIndex) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.providerIndex = providerIndex;
  }

  /**
   * Every provider lookup in the chosen case runs at this call, evaluated left to right in
   * argument order, so dependencies are resolved when the object is requested, not when this
   * provider is created.
   */
  @Override
  public Object get() {
    // For example, index 3 goes to case 3 and builds AuthViewModel from userRepositoryProvider
    // alone, while index 14 resolves nine arguments before constructing ReportsViewModel.
    switch (providerIndex) {
      case 0: // app.dashboard.DashboardViewModel
      // Each provider result is cast to the constructor's parameter type; a provider that yields
      // another type fails here with ClassCastException. Arguments are positional, so any change
      // to a constructor's parameter order must be matched in its case.
      return new DashboardViewModel((HealthRecordRepository) singletonComponent.healthRepositoryProvider.get(), (FeedSync) singletonComponent.feedRepositoryProvider.get(), (CowRepository) singletonComponent.cowRepositoryProvider.get(), singletonComponent.syncQueueDao(), (UserAccountSync) singletonComponent.userRepositoryProvider.get(), (NetworkMonitor) singletonComponent.networkMonitorProvider.get());

      case 1: // app.animal.BravoRoViewModel
      // getSavedStateHandle reads the handle held by viewModelComponent, so this case only works
      // with a view-model component that carries one.
      return new BravoRoViewModel((CowRepository) singletonComponent.cowRepositoryProvider.get(), (UserAccountSync) singletonComponent.userRepositoryProvider.get(), DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent));

      case 2: // app.bravoro.AddEditHealthRecordViewModel
      return new AddEditHealthRecordViewModel((HealthRecordRepository) singletonComponent.healthRepositoryProvider.get(), (CowRepository) singletonComponent.cowRepositoryProvider.get(), (UserAccountSync) singletonComponent.userRepositoryProvider.get(), DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent));

      case 3: // app.auth.AuthViewModel
      return new AuthViewModel((UserAccountSync) singletonComponent.userRepositoryProvider.get());

      case 4: // app.transfer.BuyerDetailViewModel
      // The context comes from provideContext applied to the singleton component's
      // ApplicationContextModule, the same route that cases 5, 9, 12, 13, 14 and 15 use.
      return new BuyerDetailViewModel((BuyerRepository) singletonComponent.buyerRepositoryProvider.get(), (MilkSalesRepository) singletonComponent.salesRepositoryProvider.get(), (UserAccountSync) singletonComponent.userRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)), DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent));

      case 5: // app.http.BuyersViewModel
      return new BuyersViewModel((BuyerRepository) singletonComponent.buyerRepositoryProvider.get(), (UserAccountSync) singletonComponent.userRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)));

      case 6: // app.dairy.ui.CowDetailsViewModel
      return new CowDetailsViewModel((CowRepository) singletonComponent.cowRepositoryProvider.get(), (MilkEntryRepository) singletonComponent.milkRepositoryProvider.get(), (HealthRecordRepository) singletonComponent.healthRepositoryProvider.get(), (FeedSync) singletonComponent.feedRepositoryProvider.get(), (MilkSalesRepository) singletonComponent.salesRepositoryProvider.get(), (UserAccountSync) singletonComponent.userRepositoryProvider.get(), DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent));

      case 7: // app.cow.ui.CowViewModel
      // This case uses the same syncQueueDao() and networkMonitorProvider pair as cases 0, 8, 9,
      // 10, 11, 12, 14 and 15.
      return new CowViewModel((CowRepository) singletonComponent.cowRepositoryProvider.get(), (UserAccountSync) singletonComponent.userRepositoryProvider.get(), singletonComponent.syncQueueDao(), (NetworkMonitor) singletonComponent.networkMonitorProvider.get());

      case 8: // cache.CacheFlows
      // CacheFlows takes the widest set in this switch: seven provider results, then
      // syncQueueDao() and the network monitor, nine arguments in this order.
      return new CacheFlows((CowRepository) singletonComponent.cowRepositoryProvider.get(), (UserAccountSync) singletonComponent.userRepositoryProvider.get(), (MilkEntryRepository) singletonComponent.milkRepositoryProvider.get(), (MilkSalesRepository) singletonComponent.salesRepositoryProvider.get(), (ExpenseRepository) singletonComponent.expenseRepositoryProvider.get(), (FeedSync) singletonComponent.feedRepositoryProvider.get(), (HealthRecordRepository) singletonComponent.healthRepositoryProvider.get(), singletonComponent.syncQueueDao(), (NetworkMonitor) singletonComponent.networkMonitorProvider.get());

      case 9: // app.cost.ExpenseViewModel
      return new ExpenseViewModel((ExpenseRepository) singletonComponent.expenseRepositoryProvider.get(), (UserAccountSync) singletonComponent.userRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)), singletonComponent.syncQueueDao(), (NetworkMonitor) singletonComponent.networkMonitorProvider.get());

      case 10: // app.feed.FeedViewModel
      // Cases 10, 11 and 15 are the only ones that also pass the DataSyncer from
      // syncRepositoryProvider.
      return new FeedViewModel((FeedSync) singletonComponent.feedRepositoryProvider.get(), (UserAccountSync) singletonComponent.userRepositoryProvider.get(), singletonComponent.syncQueueDao(), (NetworkMonitor) singletonComponent.networkMonitorProvider.get(), (DataSyncer) singletonComponent.syncRepositoryProvider.get());

      case 11: // app.bravoro.HealthListViewModel
      return new HealthListViewModel((HealthRecordRepository) singletonComponent.healthRepositoryProvider.get(), (CowRepository) singletonComponent.cowRepositoryProvider.get(), (UserAccountSync) singletonComponent.userRepositoryProvider.get(), singletonComponent.syncQueueDao(), (NetworkMonitor) singletonComponent.networkMonitorProvider.get(), (DataSyncer) singletonComponent.syncRepositoryProvider.get());

      case 12: // app.milk.MilkHistoryViewModel
      return new MilkHistoryViewModel((MilkEntryRepository) singletonComponent.milkRepositoryProvider.get(), (CowRepository) singletonComponent.cowRepositoryProvider.get(), (UserAccountSync) singletonComponent.userRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)), singletonComponent.syncQueueDao(), (NetworkMonitor) singletonComponent.networkMonitorProvider.get());

      case 13: // app.milk.MilkSalesViewModel
      // Unlike case 12, this case takes the sales repository but neither syncQueueDao() nor the
      // network monitor.
      return new MilkSalesViewModel((MilkEntryRepository) singletonComponent.milkRepositoryProvider.get(), (CowRepository) singletonComponent.cowRepositoryProvider.get(), (MilkSalesRepository) singletonComponent.salesRepositoryProvider.get(), (UserAccountSync) singletonComponent.userRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)));

      case 14: // app.reports.ReportsViewModel
      return new ReportsViewModel((MilkEntryRepository) singletonComponent.milkRepositoryProvider.get(), (MilkSalesRepository) singletonComponent.salesRepositoryProvider.get(), (ExpenseRepository) singletonComponent.expenseRepositoryProvider.get(), (CowRepository) singletonComponent.cowRepositoryProvider.get(), (BuyerRepository) singletonComponent.buyerRepositoryProvider.get(), (UserAccountSync) singletonComponent.userRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)), singletonComponent.syncQueueDao(), (NetworkMonitor) singletonComponent.networkMonitorProvider.get());

      case 15: // app.ui.SalesViewModel
      return new SalesViewModel((MilkSalesRepository) singletonComponent.salesRepositoryProvider.get(), (BuyerRepository) singletonComponent.buyerRepositoryProvider.get(), (UserAccountSync) singletonComponent.userRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)), singletonComponent.syncQueueDao(), (NetworkMonitor) singletonComponent.networkMonitorProvider.get(), (DataSyncer) singletonComponent.syncRepositoryProvider.get());

      case 16: // app.dairy.HomeViewModel
      // Case 16 is the only reader of preferenceManagerProvider, whose result is cast to
      // SettingsFlows.
      return new HomeViewModel((UserAccountSync) singletonComponent.userRepositoryProvider.get(), (CowRepository) singletonComponent.cowRepositoryProvider.get(), (SettingsFlows) singletonComponent.preferenceManagerProvider.get());

      case 17: // app.splash.SplashViewModel
      // Case 17 is the only reader of supabaseServiceProvider; together with the user provider, it
      // is this case's only input.
      return new SplashViewModel((SupabaseRemoteSource) singletonComponent.supabaseServiceProvider.get(), (UserAccountSync) singletonComponent.userRepositoryProvider.get());

      // Reached for any index other than 0 to 17; the error carries that index as its message, so
      // a bad index surfaces here and not at construction.
      default: throw new AssertionError(providerIndex);
    }
  }
}
