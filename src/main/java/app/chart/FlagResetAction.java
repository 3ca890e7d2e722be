/*
 * Implements a no-argument callback that writes one value into a shared MutableState, chosen by a
 * fixed action code. Codes 0–28 each write null, Boolean.TRUE or Boolean.FALSE, and any other code
 * toggles the current Boolean.
 */
package app.chart;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements f9.a_2 {
    /**
     * Set in the constructor and never changed, so each instance performs the same write every
     * time it is invoked.
     */
    public final int action;
    public final MutableState state;
    public FlagResetAction(MutableState composeState, int i) {
        this.action = i;
        this.state = composeState;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        MutableState composeState = this.state;
        // Codes 0, 1, 2, 3, 5, 6, 7 and 10 clear the state to null; 4, 11, 15, 19 and 28 write
        // TRUE; 8, 9, 12, 13, 14, 16, 17, 18 and 20 through 27 write FALSE.
        switch (i) {
            case 0:
                composeState.setValue(null);
                break;
            case 1:
                composeState.setValue(null);
                break;
            case 2:
                composeState.setValue(null);
                break;
            case 3:
                composeState.setValue(null);
                break;
            case 4:
                composeState.setValue(Boolean.TRUE);
                break;
            case 5:
                composeState.setValue(null);
                break;
            case 6:
                composeState.setValue(null);
                break;
            case 7:
                composeState.setValue(null);
                break;
            case 8:
                composeState.setValue(Boolean.FALSE);
                break;
            case 9:
                composeState.setValue(Boolean.FALSE);
                break;
            case 10:
                composeState.setValue(null);
                break;
            case 11:
                composeState.setValue(Boolean.TRUE);
                break;
            case 12:
                composeState.setValue(Boolean.FALSE);
                break;
            case 13:
                composeState.setValue(Boolean.FALSE);
                break;
            case 14:
                composeState.setValue(Boolean.FALSE);
                break;
            case 15:
                composeState.setValue(Boolean.TRUE);
                break;
            case 16:
                composeState.setValue(Boolean.FALSE);
                break;
            case 17:
                composeState.setValue(Boolean.FALSE);
                break;
            case 18:
                composeState.setValue(Boolean.FALSE);
                break;
            case 19:
                composeState.setValue(Boolean.TRUE);
                break;
            case 20:
                composeState.setValue(Boolean.FALSE);
                break;
            case 21:
                composeState.setValue(Boolean.FALSE);
                break;
            case 22:
                composeState.setValue(Boolean.FALSE);
                break;
            case 23:
                composeState.setValue(Boolean.FALSE);
                break;
            case 24:
                composeState.setValue(Boolean.FALSE);
                break;
            case 25:
                composeState.setValue(Boolean.FALSE);
                break;
            case 26:
                composeState.setValue(Boolean.FALSE);
                break;
            case 27:
                composeState.setValue(Boolean.FALSE);
                break;
            case 28:
                composeState.setValue(Boolean.TRUE);
                break;
            default:
                // The current value is cast to Boolean and unboxed before being negated, so a null
                // or non-Boolean state throws instead of toggling; for example, false becomes
                // true.
                composeState.setValue(Boolean.valueOf(!((Boolean) composeState.getValue()).booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
