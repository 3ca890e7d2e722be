/*
 * Fragment-level Hilt component that keeps the singleton, activity-retained and activity
 * components it was created under, plus its fragment. It adds no view-model factory of its own:
 * requests go to the activity component, so a fragment and its activity get the same factory.
 * Views inside the fragment get their builder from viewWithFragmentComponentBuilder, which passes
 * along the three parents and this component.
 */
package com.pelvodex.dairy;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Fragment component: shares the activity's view-model factory. */
public final class DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl extends MyApp_HiltComponents$FragmentC {
  final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  final Fragment fragment;

  public DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, Fragment fragment) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragment = fragment;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // A new builder on each call; passing this ties the view components it builds to this
    // fragment's chain of components.
    return new ViewWithFragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, this);
  }
}
