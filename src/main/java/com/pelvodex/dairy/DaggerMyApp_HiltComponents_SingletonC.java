/*
 * Entry point to the singleton component. builder() returns a Builder, which must receive an
 * ApplicationContextModule before build() creates the component implementation from it.
 */
package com.pelvodex.dairy;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Root of the hand-written Dagger graph: builds the singleton component over the application
 * context module.
 */
public final class DaggerMyApp_HiltComponents_SingletonC {
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module fails here at once, not at build time.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyApp_HiltComponents$SingletonC build() {
      // Throws if applicationContextModule was never called, so build() cannot make a component
      // without a context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl(applicationContextModule);
    }
  }
}
