/*
 * Write step that ExpenseDaoImpl runs through l3.c_2.Z. invoke receives the connection and sends
 * the held expense to the DAO's insert adapter or delete adapter, chosen by kind.
 */
package app.data.dao;

import app.dairy.entity.ExpenseEntity;
import f9.l_2;
import q8.a0_2;

public final class ExpenseAction implements l_2 {
    // 0 inserts the expense, any other value deletes it.
    public final int kind;
    public final ExpenseDaoImpl dao;
    public final ExpenseEntity expense;

    public ExpenseAction(ExpenseDaoImpl expenseDaoImpl, ExpenseEntity expenseEntity, int kind) {
        this.kind = kind;
        this.dao = expenseDaoImpl;
        this.expense = expenseEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument is the connection passed in by l3.c_2.Z. The getClass calls below throw
        // NullPointerException if it is null.
        z4.a_2 connection = (z4.a_2) obj;
        switch (kind) {
            case 0:
                connection.getClass();
                this.dao.insertAdapter.f(connection, this.expense);
                return a0_2.a;
            default:
                connection.getClass();
                // Delete adapter kind 1 binds only the expense id, so no other field affects which
                // row is removed.
                this.dao.deleteAdapter.e(connection, this.expense);
                return a0_2.a;
        }
    }
}
