/*
 * Frame for a paused ExpenseRepository.delete call that saves one expense and a timestamp.
 */
package app.account.sync;

import app.dairy.entity.ExpenseEntity;

public final class RefreshContinuation extends w8.c_2 {
    public int label;
    public ExpenseEntity expense; public long timestamp; public Object result;
    public final ExpenseRepository owner;

    public RefreshContinuation(ExpenseRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        // The expense argument is null, so delete gets its data from this frame alone.
        return owner.delete(null, this);
    }

}
