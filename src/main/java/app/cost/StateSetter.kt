package app.cost

import androidx.compose.runtime.MutableState
import app.dairy.entity.ExpenseEntity

/** An expense row's callback: puts the row's expense in [state] (kind 0 the one to edit, 1 the one to delete). */
class StateSetter(private val state: MutableState<*>, private val kind: Int) : (ExpenseEntity) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(expense: ExpenseEntity) {
        (state as MutableState<Any?>).value = expense
    }
}
