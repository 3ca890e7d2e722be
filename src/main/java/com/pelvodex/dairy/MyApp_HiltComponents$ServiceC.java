/*
 * Abstract service-scoped component type with no members beyond the Hilt interfaces it implements.
 */
package com.pelvodex.dairy;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@ServiceScoped
public abstract class MyApp_HiltComponents$ServiceC implements ServiceComponent,
    GeneratedComponent {
}
