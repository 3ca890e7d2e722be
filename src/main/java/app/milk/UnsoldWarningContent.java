/*
 * Content lambda that receives padding, a composer and a flags int. It reads the refreshing flag
 * and keeps one refresh callback per view model across calls. It passes the flag and callback, a
 * modifier built from the padding, and a ScreenContentLambda holding the pager state, both view
 * models, the navigator and the two host states to q0.g_2.a.
 */
package app.milk;

import app.auth.ScreenContentLambda;
import androidx.compose.foundation.pager.PagerState;
import f9.q_2;
import app.compose.helpers.z_2;
import q8.a0_2;
import s0.d2_2;
import s0.v0_2;

public final class UnsoldWarningContent implements q_2 {
    public final MilkHistoryViewModel viewModel;
    public final d2_2 refreshingState;
    public final PagerState pagerState;
    public final MilkSalesViewModel salesViewModel;
    public final z_2 navigator;
    public final v0_2 hostState;
    public final v0_2 secondaryHostState;

    public UnsoldWarningContent(MilkHistoryViewModel milkHistoryViewModel, v0_2 refreshingState, PagerState pagerState, MilkSalesViewModel milkSalesViewModel, z_2 navigator, v0_2 hostState, v0_2 secondaryHostState) {
        this.viewModel = milkHistoryViewModel;
        this.refreshingState = refreshingState;
        this.pagerState = pagerState;
        this.salesViewModel = milkSalesViewModel;
        this.navigator = navigator;
        this.hostState = hostState;
        this.secondaryHostState = secondaryHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        s0.l_2 composer = (s0.l_2) obj2;
        int changed = (Integer) obj3;
        padding.getClass();
        // When bits 2 and 4 of changed are both clear, padding's state is folded in: 4 if
        // h(padding) returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((s0.o_2) composer).h(padding) ? 4 : 2;
        }
        s0.o_2 composerImpl = (s0.o_2) composer;
        // The second argument is false only when changed & 19 equals 18. For example, changed 18
        // gives false, while changed 4 gives 4 & 19 = 4, which is true. When M returns false, P is
        // called and nothing else runs.
        if (!composerImpl.M(changed & 1, (changed & 19) != 18)) {
            composerImpl.P();
        } else {
            // Unboxing the Boolean throws NullPointerException if the state holds null.
            boolean isRefreshing = (Boolean) this.refreshingState.getValue();
            MilkHistoryViewModel milkHistoryViewModel = this.viewModel;
            boolean viewModelChanged = composerImpl.j(milkHistoryViewModel);
            Object onRefresh = composerImpl.J();
            // The remembered callback is rebuilt only when j reports a different view model or the
            // slot holds s0.k_2.a. Later calls with the same view model therefore reuse the stored
            // SummaryScreenActions.
            if (viewModelChanged || onRefresh == s0.k_2.a) {
                onRefresh = new SummaryScreenActions(milkHistoryViewModel, 0);
                composerImpl.f0(onRefresh);
            }
            q0.g_2.a(isRefreshing, (f9.a_2) onRefresh,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding), null, null,
                    null, a1.m_2.d(-527752588, new ScreenContentLambda(this.pagerState, milkHistoryViewModel, this.salesViewModel, this.navigator, this.hostState, this.secondaryHostState), composerImpl), composerImpl, 1572864);
        }
        return a0_2.a;
    }
}
