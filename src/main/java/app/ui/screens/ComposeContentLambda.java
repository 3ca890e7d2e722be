package app.ui.screens;

import app.reports.ReportsViewModel;

/** Two-argument callbacks of the screens; kind 19 takes a new reports date range (start, end). */
public final class ComposeContentLambda implements f9.p_2 {
    public final Object owner;
    public final int kind;

    public ComposeContentLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ReportsViewModel viewModel = (ReportsViewModel) this.owner;
        viewModel.getStartDateState().setValue((String) first);
        viewModel.getEndDateState().setValue((String) second);
        return q8.a0_2.a;
    }
}
