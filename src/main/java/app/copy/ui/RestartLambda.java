/*
 * Composes the reports screen again with the navigator, view model and flags captured when this
 * lambda was made.
 */
package app.copy.ui;

import app.compose.helpers.Navigator;
import app.reports.ReportsKt;
import app.reports.ReportsViewModel;

/** Restart lambda of ReportsKt.ReportsScreen: composes it again with the same navigator and view model. */
public final class RestartLambda implements f9.p_2 {
    public final Navigator navigator;
    public final ReportsViewModel viewModel;
    public final int changed;

    public RestartLambda(Navigator navigator, ReportsViewModel viewModel, int changed) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored flags get their lowest bit set before they go through s0.b_2.z; the composer
        // argument is cast to s0.l_2 and the second argument is not read.
        ReportsKt.ReportsScreen(this.navigator, this.viewModel, (s0.l_2) composer, s0.b_2.z(this.changed | 1));
        return q8.a0_2.a;
    }
}
