/*
 * Composes the sales screen from a navigator and an optional SalesViewModel, taking the model from
 * the current ViewModelStoreOwner when the passed one is not kept, and turning its form, sync and
 * syncing flows into state. Values read back from composer slots (a coroutine scope, a lambda
 * returning 2 and two effect lambdas) are rebuilt only when the slot holds the s0.k_2.a marker or
 * their inputs report a change. Header, action and page content go to p7_2.a, and a ScreenLambda
 * holding the same arguments is stored on the scope returned by t.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import app.ui.pager.q0_2;

import app.compose.helpers.z_2;

import m9.d0_2;

import o0.d1_2;
import o0.f1_2;
import o0.p7_2;

import s0.d2_2;
import s0.k1_2;
import s0.r0_2;
import s0.v0_2;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScreenContent {
    public static final a1.g_2 lambdaFirst;
    public static final a1.g_2 lambdaSecond;
    public static final a1.g_2 lambdaThird;

    public static final void Screen(z_2 navigator, SalesViewModel salesViewModel, s0.l_2 composer, int i) {
        navigator.getClass();
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.W(-1313843556);
        // Bit 4 is set when j reports the navigator changed, otherwise bit 2, and 0x10 is always
        // added. The second argument to M is false only when i2 & 0x13 equals 18; for example i =
        // 0 with an unchanged navigator gives 2 | 0x10 = 18.
        int i2 = (composerImpl.j(navigator) ? 4 : 2) | i | 0x10;
        SalesViewModel restartViewModel;
        if (composerImpl.M(i2 & 1, (i2 & 0x13) != 18)) {
            composerImpl.R();
            SalesViewModel resolve;
            // When bit 0 of i is set and y is false, the caller's model is used. Otherwise one is
            // fetched with the owner's factory and creation extras, using the owner's defaults if
            // it has a default factory and i4.a_2.b if not.
            if ((i & 1) != 0 && !composerImpl.y()) {
                composerImpl.P();
                resolve = salesViewModel;
            } else {
                composerImpl.V(1890788296);
                ViewModelStoreOwner owner = j4.a_2.a(composerImpl);
                if (owner == null) {
                    // With no owner the method returns here, before any content or ScreenLambda is
                    // set up.
                    j0.n_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = v1.c_2.k(owner, composerImpl);
                composerImpl.V(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : i4.a_2.b;
                ViewModel viewModel = d0_2.O(SalesViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                resolve = (SalesViewModel) viewModel;
            }
            composerImpl.r();
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object slot = composerImpl.J();
            Object empty = s0.k_2.a;
            if (slot == empty) {
                slot = s0.b_2.m(composerImpl);
                composerImpl.f0(slot);
            }
            CoroutineScope scope = (CoroutineScope) slot;
            d2_2 formState = id.d_2.i(resolve.getFormState(), composerImpl);
            v0_2 syncState = id.d_2.i(resolve.getSyncState(), composerImpl);
            v0_2 contentState = id.d_2.i(resolve.getSyncing(), composerImpl);
            Object slot2 = composerImpl.J();
            if (slot2 == empty) {
                // The lambda is only built when the slot is empty, so q0_2.b gets the stored one
                // on later passes.
                slot2 = (f9.a_2) () -> 2;
                composerImpl.f0(slot2);
            }
            PagerState stateHolder = q0_2.b((f9.a_2) slot2, composerImpl);
            Boolean isValid = ((FormState) formState.getValue()).saved;
            // The sale-record lambda is rebuilt when any of its five captured inputs reports a
            // change, then passed to s0.b_2.f with the form's saved flag.
            boolean z = composerImpl.h(formState) | composerImpl.j(context) | composerImpl.j(resolve) | composerImpl.j(scope) | composerImpl.h(stateHolder);
            Object slot3 = composerImpl.J();
            if (z || slot3 == empty) {
                slot3 = new SaleRecordLambda(context, resolve, scope, formState, stateHolder, null, 0);
                composerImpl.f0(slot3);
            }
            s0.b_2.f((kotlin.jvm.functions.Function2) slot3, isValid, composerImpl);
            String title = ((FormState) formState.getValue()).error;
            // ActionLambda depends only on form state, context and model, and is passed to
            // s0.b_2.f with the form's error text.
            boolean z2 = composerImpl.h(formState) | composerImpl.j(context) | composerImpl.j(resolve);
            Object slot4 = composerImpl.J();
            if (z2 || slot4 == empty) {
                slot4 = new ActionLambda(formState, context, resolve, null, 0);
                composerImpl.f0(slot4);
            }
            s0.b_2.f((f9.p_2) slot4, title, composerImpl);
            p7_2.a(null, a1.m_2.d(1193298264, new SectionContent(syncState, navigator, 0), composerImpl), a1.m_2.d(1428976439, new ComposableBlocks(navigator, 0, (byte) 0), composerImpl), null, null, 0, ((d1_2) composerImpl.l(f1_2.a)).n, 0L, null, a1.m_2.d(-677021395, new ComposeScreen(resolve, contentState, stateHolder, navigator, formState, 0), composerImpl), composerImpl, 805306800, 441);
            // The restart lambda receives the resolved model when the body ran, else the model
            // that was passed in.
            restartViewModel = resolve;
        } else {
            composerImpl.P();
            restartViewModel = salesViewModel;
        }
        k1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(i, 0, navigator, restartViewModel);
        }
    }

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(0, (byte) 0);
        lambdaFirst = new a1.g_2(false, 204650737, screenContentLambda);
        ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(1, (byte) 0);
        lambdaSecond = new a1.g_2(false, 1633563098, screenContentLambda2);
        ScreenContentLambda screenContentLambda3 = new ScreenContentLambda(2, (byte) 0);
        lambdaThird = new a1.g_2(false, 1877099961, screenContentLambda3);
    }
}
