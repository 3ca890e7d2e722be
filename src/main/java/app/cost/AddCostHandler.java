package app.cost;

import s0.v0_2;

/** Save callback of the add-expense dialog: hands the entered expense (category, amount, date, note, recurring flag,
 *  recurrence rule, receipt uri) to the view model and closes the dialog once it is saved. */
public final class AddCostHandler implements f9.u_2 {
    public final ExpenseViewModel viewModel;
    public final v0_2 showDialog;

    public AddCostHandler(ExpenseViewModel viewModel, v0_2 showDialog) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object category, Object amount, Object date, Object note, Object isRecurring,
                               Object recurrenceRule, Object receiptUri) {
        this.viewModel.saveExpense((String) category, (Double) amount, (String) date, (String) note, (Boolean) isRecurring,
                (String) recurrenceRule, (String) receiptUri, () -> {
                    this.showDialog.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
        return q8.a0_2.a;
    }
}
