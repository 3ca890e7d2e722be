package app.reports;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import app.compose.helpers.Navigator;
import app.copy.ui.RestartLambda;
import app.bravoro.IndexedLambda;
import app.editor.ContentLambda;
import app.ui.ActionLambda;
import app.ui.SectionContent;

import f9.p_2;

import j0.n_2;

import m9.d0_2;

import o0.d1_2;
import o0.f1_2;
import o0.p7_2;

import s0.k1_2;
import s0.k_2;
import s0.l_2;
import s0.o_2;
import s0.v0_2;

/**
 * Entry point for the reports screen. The static content values below are built once when the
 * class loads and shared by every composition.
 */
public abstract class ReportsKt {
    public static final a1.g_2 emptyStateContent;
    public static final a1.g_2 errorContent;
    public static final a1.g_2 loadingContent;
    public static final int defaultFlags = 0;
    public static final int defaultMask = 0;
    public static final a1.g_2 placeholderContent;

    static {
        // Each value pairs a lambda with its own int key. Keep the keys distinct when adding or
        // reordering entries.
        emptyStateContent = new a1.g_2(false, 236507484, new IndexedLambda(27, (byte) 0));
        loadingContent = new a1.g_2(false, 1822471518, new ContentLambda(19));
        errorContent = new a1.g_2(false, -599438969, new ContentLambda(20));
        placeholderContent = new a1.g_2(false, 462517495, new ContentLambda(21));
    }

    public static final void ReportsScreen(Navigator navigator, ReportsViewModel viewModel, l_2 composer, int i) {
        navigator.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.W(1120669782);
        // Bit 4 (0x10) is always set for the view model slot, so only a changed navigator or bit 0
        // of i can make the mask differ from 18. Example: navigator unchanged and i = 0 gives 2 |
        // 0x10 = 18, so the body may be skipped. A changed navigator gives 0x14, masked to 16, so
        // it runs.
        int dirty = (composerImpl.j(navigator) ? 4 : 2) | i | 0x10;
        ReportsViewModel reportsViewModel;
        if (composerImpl.M(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.R();
            // The caller's view model is kept only when bit 0 of i is set and y() is false.
            // Otherwise a view model is resolved from the owner.
            if ((i & 1) != 0 && !composerImpl.y()) {
                composerImpl.P();
                reportsViewModel = viewModel;
            } else {
                // No view model supplied: obtain one from the current ViewModelStoreOwner.
                composerImpl.V(1890788296);
                ViewModelStoreOwner owner = j4.a_2.a(composerImpl);
                // The early return also skips the restart hook at the end of the method.
                if (owner == null) {
                    n_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = v1.c_2.k(owner, composerImpl);
                composerImpl.V(1729797275);
                // Uses the owner's default creation extras when it offers them, else the fallback
                // i4.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : i4.a_2.b;
                ViewModel resolved = d0_2.O(ReportsViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                reportsViewModel = (ReportsViewModel) resolved;
            }
            composerImpl.r();
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            v0_2 uiState = id.d_2.i(reportsViewModel.getUiState(), composerImpl);
            v0_2 syncState = id.d_2.i(reportsViewModel.getSyncState(), composerImpl);
            // Read from the state snapshot current in this run, then passed to s0.b_2.f alongside
            // the cached action.
            Uri exportUri = ((ReportsUiState) uiState.getValue()).getExportUri();
            // The action is rebuilt only when the state holder, context or view model changes, or
            // when nothing is cached yet. Otherwise the same instance is reused.
            boolean changed = composerImpl.h(uiState) | composerImpl.j(context) | composerImpl.j(reportsViewModel);
            Object cached = composerImpl.J();
            if (changed || cached == k_2.a) {
                ActionLambda actionLambda = new ActionLambda(uiState, context, reportsViewModel, null, 9);
                composerImpl.f0(actionLambda);
                cached = actionLambda;
            }
            s0.b_2.f((p_2) cached, exportUri, composerImpl);
            p7_2.a(null, a1.m_2.d(-1939110126, new SectionContent(syncState, navigator, 5), composerImpl), null, null, null, 0,
                    ((d1_2) composerImpl.l(f1_2.a)).n, 0L, null,
                    a1.m_2.d(-1253961241, new ReportsFormContent(uiState, reportsViewModel), composerImpl), composerImpl,
                    805306416, 445);
        } else {
            composerImpl.P();
            reportsViewModel = viewModel;
        }
        // A re-run receives the view model resolved here together with the original i, so the same
        // instance is reused.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RestartLambda(navigator, reportsViewModel, i);
        }
    }
}
