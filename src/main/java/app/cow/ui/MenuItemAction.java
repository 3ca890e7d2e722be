/*
 * Applies one of three sort menu choices: each id writes a sort field to the view model's sortBy
 * flow, then hides the dialog by writing false to the shared visibility state. Id 0 picks NAME, id
 * 1 TAG_NUMBER, and every other id DATE_ADDED. An unexpected id therefore sorts by date instead of
 * failing. The sort value is always set before the visibility state changes.
 */
package app.cow.ui;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.compose.actions.ActionFunction;

import androidx.compose.runtime.MutableState;

public final class MenuItemAction implements ActionFunction {
    public final MutableState $dialogVisible$delegate;
    public final int $r8$classId;
    public final CowViewModel $viewModel;

    public MenuItemAction(CowViewModel cowViewModel, MutableState dialogVisible, int i) {
        this.$r8$classId = i;
        this.$viewModel = cowViewModel;
        this.$dialogVisible$delegate = dialogVisible;
    }

    @Override // ActionFunction
    public final Object invoke() {
        int i = this.$r8$classId;
        CowViewModel cowViewModel = this.$viewModel;
        switch (i) {
            case 0:
                MutableStateFlow mutableState = cowViewModel.getSortBy();
                // getClass() throws if getSortBy returned null, so no dialog state changes without
                // a sort flow.
                mutableState.getClass();
                mutableState.setValue(CowSortField.NAME);
                this.$dialogVisible$delegate.setValue(Boolean.FALSE);
                break;
            case 1:
                MutableStateFlow mutableState2 = cowViewModel.getSortBy();
                mutableState2.getClass();
                CowSortField cowSortField = CowSortField.TAG_NUMBER;
                mutableState2.setValue(cowSortField);
                this.$dialogVisible$delegate.setValue(Boolean.FALSE);
                break;
            default:
                MutableStateFlow mutableState3 = cowViewModel.getSortBy();
                mutableState3.getClass();
                CowSortField cowSortField2 = CowSortField.DATE_ADDED;
                mutableState3.setValue(cowSortField2);
                this.$dialogVisible$delegate.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
