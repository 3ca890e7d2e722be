/*
 * Hilt entry point installed in the singleton component; its single method injects dependencies
 * into a given MyApp instance.
 */
package com.pelvodex.dairy;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MyAppEntryPoint {
  void injectMyApp(MyApp myApp);
}
