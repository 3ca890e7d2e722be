/*
 * Runs a stored action and sets a Boolean state to false, with mode fixing the order. Mode 0
 * clears the state first, while modes 1 and above run the action first. If the action throws, the
 * state is left untouched in those modes but is already false in mode 0.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.v0_2;

public final class ResetAfterInvoke implements Function0 {

    public final int mode;
    public final Function0 action;
    public final v0_2 state;

    public ResetAfterInvoke(Function0 action, v0_2 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.mode){
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                break;
            default:
                this.action.invoke();
                value = Boolean.FALSE;
                this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
