/*
 * Keeps no state. Each get call delegates to Hilt's static provideActivityRetainedLifecycle and
 * returns that result unchanged.
 */
package com.pelvodex.dairy;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/**
 * Provides the activity-retained lifecycle.
 */
public final class ActivityRetainedLifecycleFactory implements i8.c_2 {
  @Override
  public final Object get() {
    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
  }
}
