package o0;

import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import stubsupport.Mh;

/** material3 FilterChipDefaults: a = filterChipColors(selectedContainerColor, selectedLabelColor), the rest default. */
public final class e4_2 {
    private e4_2() {}

    private static final MethodHandle COLORS = Mh.find(FilterChipDefaults.class, "filterChipColors-XqyqHi0", 16);

    public static SelectableChipColors a(long selectedContainerColor, long selectedLabelColor, Composer composer) {
        // The changed flags go as 0, so Compose compares the colours itself.
        return (SelectableChipColors) Mh.call(COLORS, FilterChipDefaults.INSTANCE, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                selectedContainerColor, 0L, selectedLabelColor, 0L, 0L, s0.o_2.unwrap(composer), 0, 0, 0xD7F);
    }
}
