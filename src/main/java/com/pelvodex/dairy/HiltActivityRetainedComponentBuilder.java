/*
 * Builds either an activity-retained component from a SavedStateHandleHolder or a service
 * component from a Service, sharing one target field. Each setter stores its argument and returns
 * the builder, and the matching build casts target back. So savedStateHandleHolder must precede
 * build, and service must precede build_2; mixing them makes the cast throw ClassCastException.
 */
package com.pelvodex.dairy;

import android.app.Service;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import m9.d0_2;

/**
 * Builds activity-retained components and service components.
 */
public final class HiltActivityRetainedComponentBuilder implements ActivityRetainedComponentBuilder {
  public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public Object target;

  public HiltActivityRetainedComponentBuilder(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(
      SavedStateHandleHolder holder) {
    holder.getClass(); // null check
    this.target = holder;
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    d0_2.h((SavedStateHandleHolder) this.target, SavedStateHandleHolder.class);
    SavedStateHandleHolder holder = (SavedStateHandleHolder) this.target;
    return new DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl, holder);
  }

  public HiltActivityRetainedComponentBuilder service(Service service) {
    // A null service throws here, before target changes.
    service.getClass(); // null check
    this.target = service;
    return this;
  }

  /**
   * Passes the shared singleton component together with the stored service to ServiceCImpl.
   */
  public ServiceComponent build_2() {
    d0_2.h((Service) this.target, Service.class);
    Service service = (Service) this.target;
    return new DaggerMyApp_HiltComponents_SingletonC$ServiceCImpl(singletonCImpl, service);
  }
}
