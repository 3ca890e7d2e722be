package o0;

import androidx.compose.material3.DatePickerState;
import java.lang.invoke.MethodHandle;
import stubsupport.Mh;

/** material3 DatePickerState as the shrunk code reads it: b = selectedDateMillis, a = displayMode. */
public final class i3_2 {
    public final DatePickerState real;

    public i3_2(DatePickerState real) { this.real = real; }

    private static final MethodHandle MODE = Mh.find(DatePickerState.class, "getDisplayMode-jFl-4v0", 0);

    public Long b() { return real.getSelectedDateMillis(); }

    public int a() { return (int) Mh.call(MODE, real); }
}
