/*
 * Click action that, when enabled, collects the current text, time and label from three state
 * holders, formats the time with dateFormat and hands them with the numeric bounds to onSubmit.
 */
package app.editor;

import f9.s_2;

import java.text.SimpleDateFormat;
import java.util.Date;

import q8.a0_2;

import s0.v0_2;

public final class DateSubmitAction implements f9.a_2 {
    public final v0_2 textState;
    public final boolean enabled;
    public final v0_2 labelState;
    public final double minValue;
    public final double maxValue;
    public final v0_2 timeState;
    public final SimpleDateFormat dateFormat;
    public final s_2 onSubmit;

    public DateSubmitAction(boolean enabled, s_2 onSubmit, double minValue, double maxValue, SimpleDateFormat dateFormat, v0_2 textState, v0_2 timeState, v0_2 labelState) {
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.dateFormat = dateFormat;
        this.textState = textState;
        this.timeState = timeState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke() {
        // When disabled the click is ignored and onSubmit is not called.
        if (this.enabled) {
            String text = (String) this.textState.getValue();
            Double min = this.minValue;
            Double max = this.maxValue;
            // timeState must hold a Number of epoch milliseconds; any other type fails the cast
            // with ClassCastException.
            Date date = new Date(((Number) this.timeState.getValue()).longValue());
            String formattedDate = this.dateFormat.format(date);
            String label = (String) this.labelState.getValue();
            // Argument order is text, min, max, formatted date, label.
            this.onSubmit.invoke(text, min, max, formattedDate, label);
        }
        return a0_2.a;
    }
}
