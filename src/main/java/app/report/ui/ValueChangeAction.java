/*
 * Binds an expense and a one-argument callback into a no-argument action. When invoked, classId 0
 * passes the expense's receiptUrl to the callback, and any other classId passes the whole
 * ExpenseEntity.
 */
package app.report.ui;

import app.dairy.entity.ExpenseEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ValueChangeAction implements Function0 {
    public final int classId;
    public final Function1 onValueChange;
    public final ExpenseEntity value;

    public ValueChangeAction(Function1 valueChangeAction, ExpenseEntity expenseEntity, int i9) {
        this.classId = i9;
        this.onValueChange = valueChangeAction;
        this.value = expenseEntity;
    }

    @Override // f9.Function0
    public final Object invoke() {
        // With classId 0, a null value throws NullPointerException when receiptUrl is read. The
        // default branch passes the value on unchanged, null included.
        switch (this.classId) {
            case 0:
                String receiptUrl = this.value.receiptUrl;
                this.onValueChange.invoke(receiptUrl);
                break;
            default:
                this.onValueChange.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
