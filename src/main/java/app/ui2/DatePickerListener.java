/*
 * Turns an Android date-picker choice into an ISO date string and passes it, with a fixed label,
 * to a two-argument callback.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import f9.p_2;

import java.time.LocalDate;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int kind; public final p_2 callback; public final String label;

    public DatePickerListener(p_2 callback, String label, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.label = label;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        switch (kind) {
            case 0: {
                // DatePicker months start at 0 but LocalDate months at 1, so month 0 becomes 1;
                // kind 0 sends the date first.
                String dateString = LocalDate.of(year, month + 1, day).toString();
                callback.invoke(dateString, label);
                return;
            }
            default: {
                String dateString = LocalDate.of(year, month + 1, day).toString();
                // Any kind other than 0 swaps the order: label first, date second.
                callback.invoke(label, dateString);
                return;
            }
        }
    }

}
