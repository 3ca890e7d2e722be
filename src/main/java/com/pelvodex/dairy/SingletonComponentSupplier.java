/*
 * Supplies the application-wide component: each get() call builds a new singleton component
 * implementation around an ApplicationContextModule that wraps the stored Hilt_MyApp.
 */
package com.pelvodex.dairy;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentSupplier implements ComponentSupplier {
  public final Hilt_MyApp myApp;

  public SingletonComponentSupplier(Hilt_MyApp myApp) {
    this.myApp = myApp;
  }

  @Override
  public Object get() {
    return new DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl(new ApplicationContextModule(myApp));
  }
}
