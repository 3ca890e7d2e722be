/*
 * Draws the body of the reports screen as a two-variant content function. The constructor's
 * argument order decides the variant. Variant 0 gets the scaffold padding and builds a padded list
 * with 16 spacing, whose items come from a CaseDispatcher holding the view model and UI state.
 * Variant 1 draws a date-range item showing the start and end dates of the current ReportsUiState.
 * That item's change callback is a ComposeContentLambda bound to the view model. Callbacks and
 * item builders are remembered and rebuilt only when their inputs change.
 */
package app.reports;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.helpers.NavControllerKt;
import app.sync.CaseDispatcher;
import app.ui.screens.ComposeContentLambda;

import e1.r_2;

import f9.p_2;
import f9.q_2;

import q8.a0_2;

import s0.d2_2;
import s0.k_2;
import s0.l_2;
import s0.o_2;
import s0.v0_2;

import androidx.compose.foundation.layout.Arrangement;
import w.j_2;
import androidx.compose.foundation.layout.PaddingValues;
import w.n0_2;

/**
 * Both variants share the uiState holder and the view model; variant 1 reads the current
 * ReportsUiState from the holder each time it runs.
 */
public final class ReportsFormContent implements q_2 {
    public final int variant;
    public final v0_2 uiState;
    public final ReportsViewModel viewModel;

    public ReportsFormContent(v0_2 uiState, ReportsViewModel reportsViewModel) {
        this.variant = 0;
        this.uiState = uiState;
        this.viewModel = reportsViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                PaddingValues padding = (PaddingValues) receiver;
                l_2 composer = (l_2) composerArg;
                int intValue = (Integer) flagsArg;
                padding.getClass();
                // If neither bit 2 nor bit 4 is set, one of them is filled in from the composer's
                // check of the padding. That way the test below always sees a decided value.
                if ((intValue & 6) == 0) {
                    intValue |= ((o_2) composer).h(padding) ? 4 : 2;
                }
                // Bit 2 set with bit 0 clear (18) gives false. For example, flags 20 mask to 16
                // and so give true.
                boolean shouldRun = (intValue & 0x13) != 18;
                int force = intValue & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.M(force, shouldRun)) {
                    // The list's modifier takes in the scaffold padding, so the content is not
                    // placed under the bars.
                    r_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                    float spacing = 16;
                    n0_2 contentPadding = new n0_2(spacing, spacing, spacing, spacing);
                    Arrangement.HorizontalOrVertical arrangement = j_2.g(spacing);
                    v0_2 state = this.uiState;
                    boolean changed = composerImpl.h(state);
                    ReportsViewModel reportsViewModel = this.viewModel;
                    // The item builder depends on both the state holder and the view model. A
                    // change in either one creates a new CaseDispatcher.
                    boolean changedAny = changed | composerImpl.j(reportsViewModel);
                    Object cached = composerImpl.J();
                    if (changedAny || cached == k_2.a) {
                        // The 22 selects this dispatcher's case; the dispatcher receives the view
                        // model and the state holder.
                        cached = new CaseDispatcher(22, reportsViewModel, state);
                        composerImpl.f0(cached);
                    }
                    NavControllerKt.ContentList(modifier, null, contentPadding, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) cached,
                            composerImpl, 24960, 490);
                } else {
                    composerImpl.P();
                }
                return a0_2.a;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                l_2 composer2 = (l_2) composerArg;
                int intValue2 = (Integer) flagsArg;
                itemScope.getClass();
                boolean shouldRun2 = (intValue2 & 0x11) != 16;
                int force2 = intValue2 & 1;
                o_2 composerImpl2 = (o_2) composer2;
                if (composerImpl2.M(force2, shouldRun2)) {
                    d2_2 state2 = this.uiState;
                    // Both dates are read from the holder's current value on every run, so edits
                    // that reach the UI state show up in the fields.
                    String startDate = ((ReportsUiState) state2.getValue()).getStartDate();
                    String endDate = ((ReportsUiState) state2.getValue()).getEndDate();
                    ReportsViewModel reportsViewModel2 = this.viewModel;
                    boolean changed2 = composerImpl2.j(reportsViewModel2);
                    Object cached2 = composerImpl2.J();
                    if (changed2 || cached2 == k_2.a) {
                        // The change callback depends only on the view model, so it survives date
                        // edits that only change the state.
                        cached2 = new ComposeContentLambda(reportsViewModel2, 19);
                        composerImpl2.f0(cached2);
                    }
                    // The final 0 passes no extra flags to DateRangeFields.
                    NavControllerKt.DateRangeFields(startDate, endDate, (p_2) cached2, null, composerImpl2, 0);
                } else {
                    composerImpl2.P();
                }
                return a0_2.a;
            }
        }
    }

    /**
     * The same two arguments in the reverse order give variant 1, so swapping arguments at a call
     * site changes what is drawn.
     */
    public ReportsFormContent(ReportsViewModel reportsViewModel, v0_2 uiState) {
        this.variant = 1;
        this.viewModel = reportsViewModel;
        this.uiState = uiState;
    }
}
