/*
 * Abstract view-scoped component type for views tied to a fragment, with no members of its own.
 */
package com.pelvodex.dairy;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
public abstract class MyApp_HiltComponents$ViewWithFragmentC implements
    ViewWithFragmentComponent, GeneratedComponent {
}
