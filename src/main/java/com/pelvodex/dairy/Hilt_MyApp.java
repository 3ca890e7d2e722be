/*
 * Application base that builds the singleton component through an ApplicationComponentManager. It
 * injects itself in onCreate before super.onCreate, so injected fields are set first. The manager
 * is created along with the instance, and its supplier builds
 * DaggerMyApp_HiltComponents_SingletonC with this application as the context.
 */
package com.pelvodex.dairy;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyApp extends Application implements
    GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerMyApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_MyApp.this))
              .build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    // Guards against a second injection if hiltInternalInject is called again. The cast relies on
    // SingletonC implementing MyAppEntryPoint.
    if (!injected) {
      injected = true;
      ((MyAppEntryPoint) generatedComponent())
        .injectMyApp(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  private boolean injected = false;
}
