package o0;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import s0.o_2;
import stubsupport.Hand;
import stubsupport.Mh;

/** R8-merged material3 date picker statics: o = rememberDatePickerState(initialSelectedDateMillis, selectableDates),
 *  b = DatePicker, f = the picker headline's padding. */
public final class g3_2 {
    private g3_2() {}

    public static final PaddingValues f = (PaddingValues) Mh.call(Mh.find(PaddingKt.class, "PaddingValues-a9UjIt4", 4), 24f, 0f, 12f, 12f);

    private static final MethodHandle REMEMBER = Mh.find(DatePickerKt.class, "rememberDatePickerState-EU0dCGE", 8);

    /**
     * Because this is a long, it cannot pass null, which the library takes as no initial
     * selection.
     */
    public static i3_2 o(long initialSelectedDateMillis, u7_2 selectable, Composer composer) {
        SelectableDates dates = new SelectableDates() {
            @Override public boolean isSelectableDate(long utcTimeMillis) { return selectable.a(utcTimeMillis); }
        };
        return new i3_2((androidx.compose.material3.DatePickerState) Mh.call(REMEMBER, initialSelectedDateMillis, null, null,
                0, dates, o_2.unwrap(composer), 0, 2 | 4 | 8));
    }

    /** DatePicker(state, modifier, dateFormatter, colors, title, showModeToggle, focusRequester); R8 dropped
     *  headline and the $default mask (everything but the state and showModeToggle defaulted). */
    @SuppressWarnings("rawtypes")
    public static void b(i3_2 state, Modifier modifier, Object formatter, Object colors, Function2 title,
                         boolean showModeToggle, Object focusRequester, Composer composer, int changed) {
        // Given that mask, the passed modifier and title have no effect, and formatter, colors and
        // focusRequester go unused.
        DatePickerKt.DatePicker(state.real, modifier, null, null, (Function2) Hand.adapt(title), null, showModeToggle,
                null, o_2.unwrap(composer), changed, 0b10111110);
    }
}
