/*
 * Handles a date chosen in a DatePickerDialog in one of two ways, picked by mode. Mode 0 stores
 * the date as ISO text in a SalesViewModel's form state through a compare-and-set loop, then calls
 * refreshAmount. Any other mode writes a zero-padded year-month-day string into a v0_2 state. The
 * state field must hold the type its mode casts to.
 */
package app.ui.screens;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Locale;

import s0.v0_2;

import app.ui.FormState;
import app.ui.SalesViewModel;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int mode;
    public final Object state;

    public DateSetListener(Object state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch(this.mode){
            case 0:
                SalesViewModel salesViewModel = (SalesViewModel)this.state;
                // DatePicker months count from 0, hence month + 1. For example, month 11 becomes
                // 12 in the text.
                String string = LocalDate.of(year, month + 1, dayOfMonth).toString();
                string.getClass();
                MutableStateFlow mutableState = salesViewModel.mutableFormState;
                Object formState;
                // retry until the picked date is stored without a concurrent change in between
                do{
                    formState = mutableState.getValue();
                }while(!mutableState.compareAndSet(formState, (Object)FormState.copy((FormState)formState, string, null, null, null, null, (double)0, null, false, false, (double)0, false, false, null, null, 32766)));
                // Runs only after the loop has succeeded, so the picked date is already in the
                // form state when it is called.
                salesViewModel.refreshAmount();
                break;
            // Locale.US keeps the digits ASCII. The year is padded to width 4 and month and day to
            // width 2, so month 0 and day 7 are written as 01 and 07.
            default:
                ((v0_2)this.state).setValue(
                        String.format(
                                Locale.US,
                                "%04d-%02d-%02d",
                                Arrays.copyOf(new Object[] { year, month + 1, dayOfMonth }, 3)));
        }
    }
}
