/*
 * Collects a View, then builds a view-level component from it and the singleton, activity-retained
 * and activity components captured at construction. view() must be called before build().
 */
package com.pelvodex.dairy;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import java.util.Objects;

import util.Checks;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
  /**
   * Stays null until view() stores a value; build() checks it.
   */
  public View view;

  public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

  public final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent;

  public final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityComponent;

  public ViewComponentBuilderImpl(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public ViewComponentBuilder view(View view) {
    // requireNonNull makes a null argument fail at once with NullPointerException. A repeated call
    // replaces the stored view.
    this.view = Objects.requireNonNull(view);
    return this;
  }

  @Override
  public ViewComponent build() {
    // Catches a build() call that comes before any view() call; the three parent components are
    // passed through without checks.
    Checks.checkBuilderRequirement(view, View.class);
    return new DaggerMyApp_HiltComponents_SingletonC$ViewCImpl(singletonComponent, activityRetainedComponent, activityComponent, view);
  }
}
