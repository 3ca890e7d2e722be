/*
 * Expense table access. Insert and delete each wrap the entity in an ExpenseAction, with kind 0 or
 * 1, and run it through l3.c_2.Z as a write. observeExpense builds a flow over the expenses table
 * for one user.
 */
package app.data.dao;

import app.dairy.entity.ExpenseEntity;
import q4.w_2;
import q8.a0_2;
import v8.a_2;

public final class ExpenseDaoImpl implements ExpenseDao {
    public final w_2 database;
    public final EntityWriteAdapter deleteAdapter;
    public final EntityInsertAdapter insertAdapter;

    public ExpenseDaoImpl(w_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(3);
        // Kind 1 is DELETE FROM expenses WHERE id.
        this.deleteAdapter = new EntityWriteAdapter(1);
    }

    public final Object insertExpense(final ExpenseEntity expenseEntity, kotlin.coroutines.Continuation continuation) {
        Object result = l3.c_2.Z(new ExpenseAction(this, expenseEntity, 0), database, continuation, false, true);
        // COROUTINE_SUSPENDED is returned as is so that the caller suspends. Any completed result
        // is replaced by a0_2.a.
        return result == a_2.COROUTINE_SUSPENDED ? result : a0_2.a;
    }

    public final Object deleteExpense(ExpenseEntity expenseEntity, kotlin.coroutines.Continuation continuation) {
        Object result = l3.c_2.Z(new ExpenseAction(this, expenseEntity, 1), database, continuation, false, true);
        return result == v8.a_2.COROUTINE_SUSPENDED ? result : q8.a0_2.a;
    }

    public final kotlinx.coroutines.flow.Flow observeExpense(String userId) {
        // The expenses table name ties the flow to that table, and the query object is built from
        // userId with variant 13.
        return l3.c_2.B(database, new String[]{"expenses"}, new io.github.jan.supabase.auth.a_2(userId, 13));
    }
}
