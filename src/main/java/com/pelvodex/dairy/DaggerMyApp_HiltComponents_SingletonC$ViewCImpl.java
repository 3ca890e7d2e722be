package com.pelvodex.dairy;

import android.view.View;

/** View component for views attached to the activity; it provides nothing of its own. */
public final class DaggerMyApp_HiltComponents_SingletonC$ViewCImpl extends MyApp_HiltComponents$ViewC {
  final View view;

  public DaggerMyApp_HiltComponents_SingletonC$ViewCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, View view) {
    this.view = view;
  }
}
