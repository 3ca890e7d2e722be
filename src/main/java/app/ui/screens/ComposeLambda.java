package app.ui.screens;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.dashboard.ReminderCards;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Screen body lambdas; kind 2 is the reminders list. */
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
    @SuppressWarnings("unchecked")
    public final Object invoke(Object arg, Object composer, Object changed) {
        ReminderCards.ListContent((PaddingValues) arg, (ScrollState) first, (State) second, s0.o_2.unwrap((Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
