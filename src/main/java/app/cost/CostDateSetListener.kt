package app.cost

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.time.LocalDate
import s0.v0_2

/** Date filter pickers of the expense screen: kind 0 sets the range's start, kind 1 its end. */
class CostDateSetListener(val kind: Int, val viewModel: ExpenseViewModel, val uiState: v0_2) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val date = LocalDate.of(year, month + 1, dayOfMonth).toString()
        val state = uiState.value as ExpenseUiState
        if (kind == 0) viewModel.setDateRange(date, state.endDate) else viewModel.setDateRange(state.startDate, date)
    }
}
