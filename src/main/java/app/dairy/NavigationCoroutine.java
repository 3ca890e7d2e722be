/*
 * Coroutine bodies that read a state once per launch and act on a flag in it. Variants 0 to 2 call
 * navigator.a with a route string and a SupabaseConfigurer. Variants 3 and 4 call navigator.c once
 * a form or a health record reports that it was saved. invoke builds a fresh instance through
 * create and runs invokeSuspend on it with the unit value. create passes navigator and state back
 * through the constructor that matches the variant.
 */
package app.dairy;

import app.auth.AuthUiState;
import app.bravoro.AddEditHealthRecordUiState;
import app.animal.FormData;
import app.core.SupabaseConfigurer;
import app.splash.NavigationTarget;
import app.splash.SplashUiState;

public final class NavigationCoroutine extends w8.i_2 implements f9.p_2 {
    public final int variant;
    public final l4.z_2 navigator;
    public final s0.v0_2 state;

    /**
     * Always sets variant 2 and takes state before navigator, the reverse of the four-argument
     * constructor. create's case 2 must call it in that order.
     */
    public NavigationCoroutine(s0.v0_2 state, l4.z_2 navigator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (variant) {
            case 0:
                // Every case behaves the same way: each launch runs on a fresh copy from create,
                // never on the receiver.
                return ((NavigationCoroutine) create(coroutineScope, continuation)).invokeSuspend(q8.a0_2.a);
            case 1:
                return ((NavigationCoroutine) create(coroutineScope, continuation)).invokeSuspend(q8.a0_2.a);
            case 2:
                return ((NavigationCoroutine) create(coroutineScope, continuation)).invokeSuspend(q8.a0_2.a);
            case 3:
                return ((NavigationCoroutine) create(coroutineScope, continuation)).invokeSuspend(q8.a0_2.a);
            default:
                return ((NavigationCoroutine) create(coroutineScope, continuation)).invokeSuspend(q8.a0_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new NavigationCoroutine(this.navigator, this.state, continuation, 0);
            case 1:
                return new NavigationCoroutine(this.navigator, this.state, continuation, 1);
            case 2:
                return new NavigationCoroutine(this.state, this.navigator, continuation);
            case 3:
                return new NavigationCoroutine(this.navigator, this.state, continuation, 3);
            default:
                return new NavigationCoroutine(this.navigator, this.state, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String route;
        kotlin.Unit unit = q8.a0_2.a;
        // The state type differs per variant: 0 holds HomeUiState, 1 AuthUiState, 2 SplashUiState,
        // 3 FormData and 4 AddEditHealthRecordUiState. A state of another type throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                q8.a_2.f(obj);
                if (((HomeUiState) this.state.getValue()).getNavigateToLogin()) {
                    // Each routing variant passes its own SupabaseConfigurer, numbered 9, 10 or
                    // 11, along with its route.
                    this.navigator.a("login", new SupabaseConfigurer(9));
                }
                return unit;
            case 1:
                q8.a_2.f(obj);
                if (((AuthUiState) this.state.getValue()).getNavigateToDashboard()) {
                    this.navigator.a("dashboard", new SupabaseConfigurer(10));
                }
                return unit;
            case 2:
                q8.a_2.f(obj);
                // A null target leaves the navigator untouched, and the body returns unit.
                NavigationTarget navigationTarget = ((SplashUiState) this.state.getValue()).getNavigateTo();
                if (navigationTarget != null) {
                    // Ordinal 0 maps to "login" and ordinal 1 to "dashboard", so a target with
                    // ordinal 1 sends "dashboard". Reordering the NavigationTarget constants would
                    // change the routes.
                    int ordinal = navigationTarget.ordinal();
                    if (ordinal == 0) {
                        route = "login";
                    } else {
                        if (ordinal != 1) {
                            // Any other ordinal calls ad.o_2.o and returns null instead of unit,
                            // without calling the navigator.
                            ad.o_2.o();
                            return null;
                        }
                        route = "dashboard";
                    }
                    this.navigator.a(route, new SupabaseConfigurer(11));
                }
                return unit;
            case 3:
                q8.a_2.f(obj);
                // Nothing happens while saved is false. The flag is checked only once per launch.
                if (((FormData) this.state.getValue()).saved) {
                    this.navigator.c();
                }
                return unit;
            default:
                q8.a_2.f(obj);
                if (((AddEditHealthRecordUiState) this.state.getValue()).getSaveSuccess()) {
                    this.navigator.c();
                }
                return unit;
        }
    }

    /**
     * create uses this constructor for variants 0, 1, 3 and 4 and stores the given variant
     * unchanged.
     */
    public NavigationCoroutine(l4.z_2 navigator, s0.v0_2 state, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.navigator = navigator;
        this.state = state;
    }
}
