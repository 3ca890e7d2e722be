package app.ui.screens;

import app.dairy.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of dialogs; kind 1 runs the settings screen's text dialog (showEditTextDialog) again with its arguments. */
public final class DatePickerSlots implements Function2 {
    public final String label;
    public final String text;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final int changed;
    public final int kind;

    public DatePickerSlots(String label, String text, Function0 onDismiss, Function1 onValueChange, int changed, int kind) {
        this.label = label;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SettingsScreenKt.showEditTextDialog(this.label, this.text, this.onDismiss, this.onValueChange, (s0.l_2) composer, s0.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
