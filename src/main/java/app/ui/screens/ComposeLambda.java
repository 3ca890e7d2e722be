/*
 * Picks between two screen bodies by kind. It passes the stored first and second values as their
 * state arguments and the composer through s0.o_2.unwrap, with 0 as their changed value. Any other
 * kind draws nothing and still returns Unit.
 */
package app.ui.screens;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.dairy.FarmCardKt;
import app.dashboard.ReminderCards;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Screen body lambdas, picked by kind; kind 2 is the reminders list, kind 3 the settings screen's farm card (settings state, edit-farm flag). */
public final class ComposeLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                // For kind 2, arg is the scaffold padding. The changed argument of invoke is never
                // used.
                ReminderCards.ListContent((PaddingValues) arg, (ScrollState) first, (State) second, s0.o_2.unwrap((Composer) composer), 0);
                break;
            case 3:
                // Kind 3 draws the farm card from first and second and does not use arg.
                FarmCardKt.FarmCard((State) first, (MutableState) second, s0.o_2.unwrap((Composer) composer), 0);
                break;
            // An unknown kind draws nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
