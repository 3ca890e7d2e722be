/*
 * Turns a date chosen in a DatePickerDialog into a zero-padded year-month-day string and writes it
 * into the BravoRoViewModel's form state. Kind 0 writes the start date and any other kind writes
 * the end date. Each pick replaces the state with a FormData copy built from the current value
 * plus the new date, through _uiState.setValue.
 */
package app.animal;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Arrays;

public final class DateSelectionListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Selects the branch in onDateSet: 0 means the start date and every other value means the end
     * date.
     */
    public final int kind;
    public final BravoRoViewModel viewModel;

    public DateSelectionListener(BravoRoViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 0:
                // The month arrives zero-based, so 1 is added before formatting. %04d and %02d pad
                // the parts, so month index 2 and day 7 become 03 and 07 after a four-digit year.
                String startDate = String.format(
                        "%04d-%02d-%02d",
                        Arrays.copyOf(new Object[]{year, month + 1, dayOfMonth}, 3)
                );
                // The copy starts from whatever FormData is current when the pick happens, so
                // earlier edits to other fields carry over.
                MutableStateFlow uiState = this.viewModel._uiState;
                // The trailing mask marks the fields that keep their current value.
                uiState.setValue(FormData.copy(
                                (FormData) uiState.getValue(),
                                null,
                                null,
                                null,
                                startDate,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                131063
                        )
                );
                break;
            default:
                String endDate = String.format(
                        "%04d-%02d-%02d",
                        Arrays.copyOf(new Object[]{year, month + 1, dayOfMonth}, 3)
                );
                MutableStateFlow uiState2 = this.viewModel._uiState;
                // This is the same update as the start case, except that the date sits one
                // argument slot later and the mask is 131055 instead of 131063.
                uiState2.setValue(FormData.copy(
                                (FormData) uiState2.getValue(),
                                null,
                                null,
                                null,
                                null,
                                endDate,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                131055
                        )
                );
                break;
        }
    }
}
