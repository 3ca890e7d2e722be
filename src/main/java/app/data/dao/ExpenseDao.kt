package app.data.dao

import app.dairy.entity.ExpenseEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `expenses` table. */
interface ExpenseDao {
    /** Inserts or replaces an expense. */
    suspend fun insertExpense(expense: ExpenseEntity)

    /** Deletes the expense with the same id. */
    suspend fun deleteExpense(expense: ExpenseEntity)

    /** The user's expenses, newest first. */
    fun observeExpense(userId: String): Flow<List<ExpenseEntity>>
}
