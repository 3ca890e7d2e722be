/*
 * A two-argument composable callback that draws one of two input widgets over the same three
 * captured values: the current text, the change callback next and the r_2 state. Kind 0 draws
 * Widgets.DatePickerField and every other kind draws Widgets.SegmentedSelector.
 */
package app.copy.ui;

import e1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s0.l_2;

public final class ParamBinderAction implements Function2 {
    public final int kind;                 // 0 DatePicker, otherwise SegmentedSelector
    public final String text;              // selected
    public final Function1 next;           // onValueChange
    public final r_2 state;                // modifier
    
    public ParamBinderAction(String text, Function1 next, r_2 state, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.next = next;
        this.state = state;
    }
    
    @Override
    public Object invoke(Object comp, Object changed) {
        l_2 comp1 = (l_2)comp;
        switch (kind) {
            case 0:
                Widgets.DatePickerField(this.text, this.next, this.state, comp1, s0.b_2.z(1));
                break;
            // A negative kind or a kind above 1 also falls through to the selector.
            default:
                Widgets.SegmentedSelector(this.text, this.next, this.state, comp1, s0.b_2.z(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
