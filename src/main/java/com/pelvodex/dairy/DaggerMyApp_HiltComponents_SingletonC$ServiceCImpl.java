package com.pelvodex.dairy;

import android.app.Service;

/** Service component; the app injects no services, so it provides nothing of its own. */
public final class DaggerMyApp_HiltComponents_SingletonC$ServiceCImpl extends MyApp_HiltComponents$ServiceC {
  final Service service;

  public DaggerMyApp_HiltComponents_SingletonC$ServiceCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, Service service) {
    this.service = service;
  }
}
