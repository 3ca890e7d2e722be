package com.pelvodex.dairy;

import android.view.View;

/** View component for views inside a fragment; it provides nothing of its own. */
public final class DaggerMyApp_HiltComponents_SingletonC$ViewWithFragmentCImpl extends MyApp_HiltComponents$ViewWithFragmentC {
  final View view;

  public DaggerMyApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View view) {
    this.view = view;
  }
}
