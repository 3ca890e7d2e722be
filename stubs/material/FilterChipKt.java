package material;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import stubsupport.Hand;

/** Invented name of material3 ChipKt: filterChip = FilterChip(selected, onClick, label, modifier, enabled); the two
 *  colour arguments are the defaults (bits 4 and 5 of the mask), as is enabled when bit 3 is set. */
public final class FilterChipKt {
    private FilterChipKt() {}
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void filterChip(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, long color1, long color2,
                                  Function2 label, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, (Function2) Hand.adapt(label), modifier == null ? Modifier.Companion : modifier,
                (defaults & 8) != 0 || enabled, null, null, null, null, null, null, null, s0.o_2.unwrap(composer), 0, 0, 0xFE0);
    }
}
