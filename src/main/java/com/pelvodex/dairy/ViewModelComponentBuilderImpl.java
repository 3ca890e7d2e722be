/*
 * Gathers the SavedStateHandle and ViewModelLifecycle that a view-model component needs, then
 * builds that component on top of the singleton and activity-retained components. Both setters
 * must be called before build(), in either order, and each returns this so the calls can be
 * chained.
 */
package com.pelvodex.dairy;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Objects;

import util.Checks;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

  public final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent;

  /**
   * Null until savedStateHandle() is called; build() checks this field and viewModelLifecycle.
   */
  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // Null is rejected here, so a value set through this method is never null. Calling it again
    // overwrites the earlier handle.
    this.savedStateHandle = Objects.requireNonNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    // Follows the same rule as the handle setter: it rejects null and overwrites any earlier
    // value.
    this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Both requirements are checked before anything is constructed, the handle first, so an
    // incomplete builder never produces a component.
    Checks.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Checks.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    return new DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
  }
}
