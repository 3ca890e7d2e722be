/*
 * Abstract view-scoped component type with no members beyond the Hilt interfaces it implements.
 */
package com.pelvodex.dairy;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
public abstract class MyApp_HiltComponents$ViewC implements ViewComponent,
    GeneratedComponent {
}
