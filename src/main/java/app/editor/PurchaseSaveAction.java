/*
 * Click handler that, only while visible is true, reads the current name, date and note from their
 * state holders. It formats the date and passes it, with the amount fixed at construction, to
 * onConfirm.
 */
package app.editor;

import f9.r_2;

import java.text.SimpleDateFormat;
import java.util.Date;

import s0.v0_2;

public final class PurchaseSaveAction implements f9.a_2 {
    public final boolean visible;
    public final r_2 onConfirm;
    public final double amount;
    public final SimpleDateFormat dateFormat;
    public final v0_2 name;
    public final v0_2 dateMillis;
    public final v0_2 note;

    public PurchaseSaveAction(boolean visible, r_2 onConfirm, double amount, SimpleDateFormat dateFormat, v0_2 name, v0_2 dateMillis, v0_2 note) {
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.amount = amount;
        this.dateFormat = dateFormat;
        this.name = name;
        this.dateMillis = dateMillis;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        // When visible is false the click does nothing and onConfirm is not called.
        if (this.visible) {
            String str = (String) this.name.getValue();
            double d = this.amount;
            // The stored milliseconds are formatted with dateFormat, which in UsageDialog is the
            // Locale.US year-month-day pattern. onConfirm therefore receives a date string, not
            // millis.
            String localizedDateFormat = this.dateFormat.format(new Date(((Number) this.dateMillis.getValue()).longValue()));
            localizedDateFormat.getClass();
            this.onConfirm.invoke(str, Double.valueOf(d), localizedDateFormat, (String) this.note.getValue());
        }
        return q8.a0_2.a;
    }
}
