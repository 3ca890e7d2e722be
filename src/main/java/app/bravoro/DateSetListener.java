/*
 * Turns a date chosen in a DatePickerDialog into a zero-padded year-month-day string and stores it
 * in the view model's UI state by replacing the state with a copy of itself; the mode given at
 * construction picks which argument of copy gets the string.
 */
package app.bravoro;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AddEditHealthRecordViewModel owner;
    public final int mode;

    public DateSetListener(AddEditHealthRecordViewModel viewModel, int flags) {
        mode = flags;
        owner = viewModel;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        switch (mode) {
            case 0:
                // DatePicker months start at 0, hence month + 1, and Locale.US keeps the digits
                // ASCII; year 7, month 2, day 9 gives "0007-03-09".
                String dateStr = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
                owner.get_uiState().setValue(AddEditHealthRecordUiState.copy((AddEditHealthRecordUiState) owner.get_uiState().getValue(), dateStr, null, null, null, null, null, null, null, null, false, null, null, 16382));
                break;
            default:
                String dateStr2 = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
                owner.get_uiState().setValue(AddEditHealthRecordUiState.copy((AddEditHealthRecordUiState) owner.get_uiState().getValue(), null, null, null, null, null, dateStr2, null, null, null, false, null, null, 16351));
                break;
        }
    }
}
