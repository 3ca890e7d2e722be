package com.pelvodex.dairy;

import activity.InjectTarget;

import hilt.InjectorCallback;

/**
 * Callback that runs Hilt injection on the main activity when invoked.
 */
public final class MainActivityInjector implements InjectorCallback {
  public final Hilt_MainActivity mainActivity;

  public MainActivityInjector(Hilt_MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  @Override
  public void inject(InjectTarget target) {
    // The target argument is ignored. Injection always runs on the activity given at construction.
    this.mainActivity.inject();
  }
}
