/*
 * Abstract application-wide component type combining the entry points for app injection, the
 * fragment context flag, and the activity-retained and service component builders.
 */
package com.pelvodex.dairy;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class MyApp_HiltComponents$SingletonC implements MyAppEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    SingletonComponent, GeneratedComponent {
  /**
   * Hilt_MyApp.hiltInternalInject calls this after casting its generated component to
   * MyAppEntryPoint.
   */
  @Override
  public abstract void injectMyApp(MyApp myApp);
}
