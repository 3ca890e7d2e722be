/*
 * Adapts ReminderCards.CardContent to a three-argument function, so that a card can take it as its
 * content. The constructor captures the background, alert, icon and accent, and invoke ignores the
 * scope argument.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.model.Alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of one reminder card: the icon on its faded background, title and message. */
public final class ReadSuccess implements Function3 {
    public final long background;
    public final Alert item;
    public final ImageVector icon;
    public final long accent;

    public ReadSuccess(long background, Alert item, ImageVector icon, long accent) {
        this.background = background;
        this.item = item;
        this.icon = icon;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The incoming changed value is ignored and 0 is passed instead; the composer arrives
        // through s0.o_2.unwrap.
        ReminderCards.CardContent(background, item, icon, accent, s0.o_2.unwrap((Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
