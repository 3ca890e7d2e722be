/*
 * Holds one view model's saved state and gives Hilt a map from each view model class to a
 * provider. Each provider is an InstanceProvider that gets the singleton component, this component
 * and the class's index in VIEW_MODELS, so the array order decides what each key builds.
 */
package com.pelvodex.dairy;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.animal.BravoRoViewModel;
import app.auth.AuthViewModel;
import app.bravoro.AddEditHealthRecordViewModel;
import app.bravoro.HealthListViewModel;
import app.cost.ExpenseViewModel;
import app.cow.ui.CowViewModel;
import app.dairy.HomeViewModel;
import app.dairy.ui.CowDetailsViewModel;
import app.dashboard.DashboardViewModel;
import app.feed.FeedViewModel;
import app.http.BuyersViewModel;
import app.milk.MilkHistoryViewModel;
import app.milk.MilkSalesViewModel;
import app.reports.ReportsViewModel;
import app.splash.SplashViewModel;
import app.transfer.BuyerDetailViewModel;
import app.ui.SalesViewModel;

import cache.CacheFlows;

import dagger.hilt.android.ViewModelLifecycle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/** View-model component: one per view model, holding its SavedStateHandle and the provider map. */
public final class DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl extends MyApp_HiltComponents$ViewModelC {
  /** The Hilt view models, in the order of InstanceProvider's cases. */
  static final Class<?>[] VIEW_MODELS = {DashboardViewModel.class, BravoRoViewModel.class,
      AddEditHealthRecordViewModel.class, AuthViewModel.class, BuyerDetailViewModel.class,
      BuyersViewModel.class, CowDetailsViewModel.class, CowViewModel.class, CacheFlows.class,
      ExpenseViewModel.class, FeedViewModel.class, HealthListViewModel.class,
      MilkHistoryViewModel.class, MilkSalesViewModel.class, ReportsViewModel.class,
      SalesViewModel.class, HomeViewModel.class, SplashViewModel.class};

  /**
   * Kept only so getHiltViewModelMap can pass it on to each InstanceProvider.
   */
  final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Per view model state, which other classes of the package read through getSavedStateHandle.
   */
  final SavedStateHandle savedStateHandle;

  /**
   * The activity-retained component and the lifecycle are accepted but not stored.
   */
  public DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
    this.singletonCImpl = singletonCImpl;
    this.savedStateHandle = savedStateHandle;
  }

  static SavedStateHandle getSavedStateHandle(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl) {
    return viewModelCImpl.savedStateHandle;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // A new map is built on every call, with one entry per VIEW_MODELS class, so the 18 distinct
    // classes give 18 entries.
    Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
    for (int i = 0; i < VIEW_MODELS.length; i++) {
      // The raw Provider cast lets an InstanceProvider fill a slot typed Provider<ViewModel>. The
      // index i, for example 9 for ExpenseViewModel, picks the case it builds.
      map.put(VIEW_MODELS[i], (Provider) new InstanceProvider(singletonCImpl, this, i));
    }
    return map;
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // No view model here takes assisted arguments, so the assisted map is empty.
    return Collections.emptyMap();
  }
}
