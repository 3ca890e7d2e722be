/*
 * Builds a view component tied to a fragment. It holds the singleton, activity-retained, activity
 * and fragment components given at construction, and adds a View supplied through view(). The view
 * is the only value set after construction, so view() must come before build().
 */
package com.pelvodex.dairy;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;

import util.Checks;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
  public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

  public final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent;

  public final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityComponent;

  /**
   * Holding the fragment component is what separates this builder from the plain view builder; it
   * is forwarded unchanged to the built component.
   */
  public final DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl fragmentComponent;

  public View view;

  public ViewWithFragmentComponentBuilderImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityComponent,
      DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl fragmentComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public ViewWithFragmentComponentBuilder view(View view) {
    // Null is rejected at once; a repeated call overwrites the stored view.
    this.view = Objects.requireNonNull(view);
    return this;
  }

  @Override
  public ViewWithFragmentComponent build() {
    // Covers the case where view() was never called and the field is still at its default of null.
    Checks.checkBuilderRequirement(view, View.class);
    // Arguments go in the order singleton, activity-retained, activity, fragment, then view.
    return new DaggerMyApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
  }
}
