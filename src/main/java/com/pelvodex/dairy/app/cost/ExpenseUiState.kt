/*
 * Snapshot of the expense screen: full and filtered lists, category and ISO date-range filters
 * defaulting to the current month, save flag, error text, and totals over the filtered list.
 */
package app.cost

import app.dairy.entity.ExpenseEntity
import java.time.LocalDate

data class ExpenseUiState(
    val expenses: List<ExpenseEntity>,
    val filteredExpenses: List<ExpenseEntity>,
    val isLoading: Boolean = false,
    val error: String? = null,
    val selectedCategory: String? = null,
    val startDate: String = LocalDate.now().withDayOfMonth(1).toString(),
    val endDate: String = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth()).toString(),
    val runningTotal: Double,
    val categoryTotals: Map<String, Double>,
    val isSaving: Boolean = false
)
