/*
 * A two-argument composable callback that redraws Widgets.LabeledValue with the captured title,
 * subtitle and duration.
 */
package app.copy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.b_2;
import s0.l_2;

public final class StateRenderer implements Function2 {
    public final String title;
    public final String subtitle;
    public final long duration;
    public final int flags;
    
    public StateRenderer(String title, String subtitle, long duration, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.flags = flags;
    }
    
    @Override
    public Object invoke(Object comp, Object changed) {
        l_2 comp1 = (l_2)comp;
        // OR-ing 1 keeps the low bit set whatever flags holds, so flags 6 gives 7 and flags 7
        // stays 7 before b_2.z receives it.
        Widgets.LabeledValue(this.title, this.subtitle, this.duration, comp1, b_2.z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
