package app.callbacks

import app.cost.ExpenseViewModel
import app.data.model.CostCategory
import java.util.Locale

/** An expense category chip's click: selects the category, or clears the filter when it is already selected. */
class SelectionAction(
    private val viewModel: ExpenseViewModel,
    private val isSelected: Boolean,
    private val category: CostCategory,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.selectCategory(if (isSelected) null else category.name.lowercase(Locale.ROOT))
    }
}
