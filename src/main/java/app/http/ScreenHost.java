/*
 * Resolves a BuyersViewModel, reads its UI state and passes a top-bar lambda and a content lambda
 * to p7_2.a. showScreen keeps the composer's grouping balanced: each V is closed by q(false), and
 * R is closed by r. On both the skip path and the drawing path it registers a ScreenContentLambda,
 * so a restart calls showScreen again with the same scope, view model and flags. The three static
 * lambdas are built once, when the class is initialised.
 */
package app.http;

import app.compose.g_2;
import a1.m_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import app.auth.ContentLambda;
import app.ui.DairyComposeLambda;

import j0.n_2;

import app.compose.helpers.z_2;

import m9.d0_2;

import o0.d1_2;
import o0.f1_2;
import o0.p7_2;

import s0.k1_2;
import s0.l_2;
import s0.o_2;
import s0.v0_2;

/**
 * Screen composable and its static composable lambdas.
 */
public abstract class ScreenHost {

    public static final g_2 emptyStateContent;
    public static final g_2 errorStateContent;
    public static final g_2 loadingStateContent;
    public static final int defaultFlags = 0;
    public static final int defaultMask = 0;

    static {
        ContentLambda emptyContent = new ContentLambda(14);
        emptyStateContent = new g_2(false, 220294398, emptyContent);
        ContentLambda errorContent = new ContentLambda(15);
        errorStateContent = new g_2(false, -362771747, errorContent);
        ContentLambda loadingContent = new ContentLambda(16);
        loadingStateContent = new g_2(false, -966949204, loadingContent);
    }

    public static final void showScreen(z_2 scope, BuyersViewModel viewModel, l_2 composer, int changed) {
        o_2 c = (o_2) composer;
        c.W(1545633662);
        // Bit 16 is always set, and bit 4 or bit 2 depends on c.j(scope). Example: changed 1 with
        // j true gives 21, and 21 & 0x13 = 17, which is not 18, so true goes to M. Changed 0 with
        // j false gives 18, which matches, so false goes to M.
        int dirty = changed | 16 | (c.j(scope) ? 4 : 2);
        BuyersViewModel vm = viewModel;

        if (!c.M(dirty & 1, (dirty & 0x13) != 18)) {
            c.P();
            k1_2 rs = c.t();
            if (rs != null) {
                rs.d = new ScreenContentLambda(scope, vm, changed);
            }
            return;
        }

        c.R();
        // The view model passed in is kept only when bit 0 of changed is set and c.y() returns
        // false. Otherwise one is resolved from the owner and the argument is ignored.
        if ((changed & 1) != 0 && !c.y()) {
            c.P();
            vm = viewModel;
        } else {
            // Resolve the view model from the current ViewModelStoreOwner.
            c.V(1890788296);
            ViewModelStoreOwner owner = j4.a_2.a(c);
            if (owner == null) {
                n_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory store = v1.c_2.k(owner, c);
            androidx.lifecycle.viewmodel.CreationExtras extras;
            c.V(1729797275);
            // Owners that provide default creation extras supply them. Any other owner falls back
            // to i4.a_2.b.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                extras = i4.a_2.b;
            }
            ViewModel resolved = d0_2.O(BuyersViewModel.class, owner, store, extras, c);
            c.q(false);
            c.q(false);
            vm = (BuyersViewModel) resolved;
        }
        c.r();

        v0_2 uiState = s0.b_2.l(vm.getUiState(), c);

        p7_2.a(
                null, m_2.d(-23022534, new ScreenContentLambda(scope, vm), c), null, null, null, 0,
                ((d1_2) c.l(f1_2.a)).n, 0L, null,
                m_2.d(1722806671, new DairyComposeLambda(uiState, vm, scope, 3), c),
                c, 805306416, 445);

        k1_2 scope2 = c.t();
        if (scope2 != null) {
            scope2.d = new ScreenContentLambda(scope, vm, changed);
        }
    }
}
