/*
 * Turns the year, month and day picked in a DatePickerDialog into a string and passes it to a
 * value-change callback. Kind 0 formats a java.util.Date with DateFormats. Any other kind passes
 * the ISO yyyy-MM-dd text of a LocalDate.
 */
package app.form;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.compose.actions.ValueChangeAction;

import id.DateFormats;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;

/* 
* class listens for date change
*/
public final class DateSetListener implements DatePickerDialog.OnDateSetListener
{
    public final int kind;
    public final ValueChangeAction onDateSelected;

    public DateSetListener(int kind, ValueChangeAction onDateSelected)
    {
        this.kind = kind;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
    {
        switch (kind)
        {
            case 0:
            {
                // getInstance starts from the current moment, and set replaces only year, month
                // and day, so the Date keeps the current time of day. Calendar takes the
                // zero-based month as is, with no +1.
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                Date date = calendar.getTime();
                date.getClass();

                String formattedDate = DateFormats.format(date);
                this.onDateSelected.invoke(formattedDate);
                break;
            }

            default:
            {
                // the picker's month is zero-based, LocalDate's is not
                LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
                // LocalDate.of throws DateTimeException for a day the month lacks. Values from the
                // picker are normally valid.
                this.onDateSelected.invoke(date.toString());
                break;
            }
        }
    }
}
