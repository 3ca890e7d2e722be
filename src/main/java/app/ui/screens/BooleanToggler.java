/*
 * Sets or flips a shared Boolean state when invoked as a no-argument callback, and mode, fixed at
 * construction, decides which. Modes 0, 10, 12 to 14, 16 to 19, 23, 25, and any value outside 0 to
 * 28 set it to true. Modes 1 to 9, 15, 24 and 26 to 28 set it to false. Modes 11 and 20 to 22
 * invert the current value. The state is the only thing touched, and invoke always returns Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.v0_2;

public final class BooleanToggler implements f9.a_2 {

    /**
     * Picks the branch in invoke. Branches differ only in whether they write true, false or the
     * negation of the current value.
     */
    public final int mode;
    /**
     * For the toggle modes this must already hold a Boolean, because those modes cast the current
     * value before writing.
     */
    public final v0_2 state;

    public BooleanToggler(v0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        v0_2 composeState;
        Boolean val;
        switch(this.mode){
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                composeState = this.state;
                // Toggle modes read and then write. A null stored value makes the unboxing throw,
                // and a non-Boolean value makes the cast throw. Example: false becomes true, and a
                // second invocation turns it back to false.
                val = (Boolean)composeState.getValue();
                composeState.setValue(!val.booleanValue());
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                composeState = this.state;
                val = (Boolean)composeState.getValue();
                composeState.setValue(!val.booleanValue());
                break;
            case 21:
                composeState = this.state;
                val = (Boolean)composeState.getValue();
                composeState.setValue(!val.booleanValue());
                break;
            case 22:
                composeState = this.state;
                val = (Boolean)composeState.getValue();
                composeState.setValue(!val.booleanValue());
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            // Any mode without its own case lands here, including negatives and values above 28,
            // and sets true.
            default:
                this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
