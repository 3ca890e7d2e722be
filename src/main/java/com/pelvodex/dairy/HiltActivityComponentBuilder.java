/*
 * Collects the pieces for a new activity or fragment component and constructs the generated
 * implementation from them. The activity field is shared: activity() stores an Activity for build,
 * while the three-argument constructor stores an ActivityCImpl that build_2 hands to the fragment
 * component. Both builds reuse the singleton and activity-retained components given to the
 * constructor.
 */
package com.pelvodex.dairy;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import m9.d0_2;

/**
 * Builds activity components and fragment components.
 */
public final class HiltActivityComponentBuilder implements ActivityComponentBuilder {
  public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Typed Object because it holds either an Activity or an ActivityCImpl, and each build casts it
   * to the type that build needs.
   */
  public Object activity;

  public HiltActivityComponentBuilder(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  public HiltActivityComponentBuilder(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activity = activityCImpl;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    // Dereferencing the argument makes a null activity fail here rather than later in build.
    activity.getClass(); // null check
    this.activity = activity;
    return this;
  }

  @Override
  public ActivityComponent build() {
    d0_2.h((Activity) this.activity, Activity.class);
    Activity activity = (Activity) this.activity;
    return new DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
  }

  public FragmentComponentBuilder fragment(Fragment fragment) {
    throw null;
  }

  /**
   * Casts activity to ActivityCImpl, so this needs the three-argument constructor. It passes null
   * where a fragment would go.
   */
  public FragmentComponent build_2() {
    d0_2.h(null, Fragment.class);

    return new DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl(
            singletonCImpl, activityRetainedCImpl, (DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl)activity, null
    );
  }
}
