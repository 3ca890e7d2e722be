/*
 * A one-argument callback that stores a String into either selectedDate or selectedSession of a
 * MilkHistoryViewModel, chosen by kind.
 */
package app.copy.ui;

import app.milk.MilkHistoryViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSetter implements Function1 {
    public final int kind;                 // 0=selectedDate, 1=selectedSession
    public final MilkHistoryViewModel state;
    
    public TextSetter(MilkHistoryViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public Object invoke(Object value) {
        // The cast runs before the switch, so a non-String fails with ClassCastException for every
        // kind; a null passes the cast, fails at getClass, and leaves the flow unchanged.
        String v = (String) value;
        switch (kind) {
            case 0: {
                v.getClass();
                MutableStateFlow ms = state.selectedDate;
                ms.getClass();
                ms.setValue(v);
                break;
            }
            default: {
                v.getClass();
                MutableStateFlow ms = state.selectedSession;
                ms.getClass();
                ms.setValue(v);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
