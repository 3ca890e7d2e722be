package app.cow.ui;

import kotlin.Unit;

import app.flow.MutableState;

import functions.ActionFunction;

import runtime.ComposeState;

/**
 * Sort menu entries: id 0 sorts by name, id 1 by tag number, any other id by date added.
 */
public final class MenuItemAction implements ActionFunction {
    public final ComposeState $dialogVisible$delegate;
    public final int $r8$classId;
    public final CowViewModel $viewModel;

    public MenuItemAction(CowViewModel cowViewModel, ComposeState dialogVisible, int i) {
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
                MutableState mutableState = cowViewModel.sortBy;
                mutableState.getClass();
                mutableState.update(null, CowSortField.NAME);
                // The sort field is updated before the dialog is hidden, so the dialog never
                // closes with the old ordering still set.
                this.$dialogVisible$delegate.setValue(Boolean.FALSE);
                break;
            case 1:
                MutableState mutableState2 = cowViewModel.sortBy;
                mutableState2.getClass();
                CowSortField cowSortField = CowSortField.TAG_NUMBER;
                mutableState2.update(null, cowSortField);
                this.$dialogVisible$delegate.setValue(Boolean.FALSE);
                break;
            default:
                MutableState mutableState3 = cowViewModel.sortBy;
                mutableState3.getClass();
                CowSortField cowSortField2 = CowSortField.DATE_ADDED;
                // Every id other than 0 and 1 falls here, so an unknown id sorts by date added.
                mutableState3.update(null, cowSortField2);
                this.$dialogVisible$delegate.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
