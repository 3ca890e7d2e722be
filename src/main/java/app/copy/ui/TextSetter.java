package app.copy.ui;

import app.milk.MilkHistoryViewModel;

import app.flow.h1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSetter implements Function1 {
    /**
     * Any kind other than 0 writes to selectedSession.
     */
    public final int kind;                 // 0=selectedDate, 1=selectedSession
    public final MilkHistoryViewModel state;
    
    public TextSetter(MilkHistoryViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public Object invoke(Object value) {
        String v = (String) value;
        switch (kind) {
            case 0: {
                // A null string throws here, so neither state field is ever given null.
                v.getClass();
                h1_2 ms = state.selectedDate;
                ms.getClass();
                ms.i(null, v);
                break;
            }
            default: {
                v.getClass();
                h1_2 ms = state.selectedSession;
                ms.getClass();
                ms.i(null, v);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
