/*
 * Frame for a paused ExpenseRepository.insert call, holding two expenses, a timestamp and a user
 * id; invokeSuspend records the resumed value and calls insert again with null arguments.
 */
package app.account.sync;

import app.dairy.entity.ExpenseEntity;

public final class ExpiryContinuation extends w8.c_2 {
    public int label;
    public ExpenseEntity expense, pending;
    public long timestamp; public String userId; public Object result; public final ExpenseRepository owner;

    public ExpiryContinuation(ExpenseRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        return owner.insert(null, null, this);
    }

}
