package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click action that flips a Boolean state (the health record card's menu). */
public final class StateAction implements Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
