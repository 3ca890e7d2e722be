/*
 * A one-argument callback that edits one of the three strings of a MilkDraft and passes all three
 * to action in the order fat, snf, notes. The two values that are not edited are read from params
 * on every call.
 */
package app.copy.ui;

import app.milk.MilkDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TripleStringDispatch implements Function1 {
    public final int kind;                 // 0=fat, 1=snf, 2=notes
    public final Function3 action;
    public final MilkDraft params;         // (fat, snf, notes)
    
    public TripleStringDispatch(Function3 action, MilkDraft params, int kind) {
        this.kind = kind;
        this.action = action;
        this.params = params;
    }
    
    @Override
    public Object invoke(Object value) {
        // With params holding fat 4.0, snf 8.5 and notes ok, kind 1 given 8.7 calls action with
        // 4.0, 8.7 and ok, and any kind other than 0 or 1 replaces notes instead.
        String v = (String) value;
        switch (kind) {
            case 0: {
                v.getClass();
                MilkDraft mp = params;
                String snf = mp.getSnf();
                String notes = mp.getNotes();
                action.invoke(v, snf, notes);
                break;
            }
            case 1: {
                v.getClass();
                MilkDraft mp = params;
                String fat = mp.getFat();
                String notes = mp.getNotes();
                action.invoke(fat, v, notes);
                break;
            }
            default: {  // 2
                v.getClass();
                MilkDraft mp = params;
                String fat = mp.getFat();
                String snf = mp.getSnf();
                action.invoke(fat, snf, v);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
