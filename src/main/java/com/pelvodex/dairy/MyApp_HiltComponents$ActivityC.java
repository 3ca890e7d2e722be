/*
 * Abstract activity-scoped component type that gathers the activity's entry points for injection,
 * default view model factories and the fragment and view component builders.
 */
package com.pelvodex.dairy;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

@ActivityScoped
public abstract class MyApp_HiltComponents$ActivityC implements MainActivityEntryPoint,
    ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
  /**
   * Hilt_MainActivity.inject casts the generated component to MainActivityEntryPoint and calls
   * this with the activity.
   */
  @Override
  public abstract void injectMainActivity(MainActivity mainActivity);
}
