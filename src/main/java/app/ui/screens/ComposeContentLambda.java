package app.ui.screens;

import app.dashboard.ReminderIconsKt;
import app.model.Alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable restart lambdas; kind 4 draws a reminder card again. */
public final class ComposeContentLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ComposeContentLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ReminderIconsKt.ReminderIcon((Alert) value, (s0.l_2) composer, s0.b_2.z(changed | 1));
        return Unit.INSTANCE;
    }
}
