/*
 * Runs one of two actions on a CowViewModel chosen by the id: 0 resets the search query to an
 * empty string, and any other id passes a new RefreshCowsCoroutine for the view model to d0_2.A
 * together with r0_2.g(cowViewModel).
 */
package app.cow.ui;

import androidx.lifecycle.r0_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.compose.actions.ActionFunction;

import zb.d0_2;

public final class ViewModelAction implements ActionFunction {
    public final int $r8$classId;
    public final CowViewModel viewModel;

    public ViewModelAction(CowViewModel cowViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = cowViewModel;
    }

    @Override // ActionFunction
    public final Object invoke() {
        int i = this.$r8$classId;
        CowViewModel cowViewModel = this.viewModel;
        switch (i) {
            case 0:
                MutableStateFlow mutableState = cowViewModel.getSearchQuery();
                // getClass() throws if getSearchQuery returned null, before any value is written.
                mutableState.getClass();
                mutableState.setValue("");
                break;
            default:
                d0_2.A(r0_2.g(cowViewModel), null, null, new RefreshCowsCoroutine(cowViewModel, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
