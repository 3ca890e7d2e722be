package material;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import stubsupport.Hand;

/** Invented name of material3 ChipKt: filterChip = FilterChip(selected, onClick, label, modifier, enabled); the two
 *  colour arguments are the defaults (bits 4 and 5 of the mask), as is enabled when bit 3 is set. A label with a
 *  column scope (three arguments) is the chip's whole body, held by a clickable Card. */
public final class FilterChipKt {
    private FilterChipKt() {}
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void filterChip(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, long color1, long color2,
                                  Function2 label, Composer composer, int changed, int defaults) {
        if (!((label instanceof a1.g_2 ? ((a1.g_2) label).raw() : label) instanceof Function2)) {
            // A chip that draws itself in a column scope (app.cow.ui.LabelLambda kind 0): a clickable Card holds it.
            androidx.compose.material3.CardKt.Card(onClick, modifier == null ? Modifier.Companion : modifier, false, null, null,
                    null, null, null, (kotlin.jvm.functions.Function3) (label instanceof a1.g_2 ? label : Hand.adapt(label)), s0.o_2.unwrap(composer), 0, 0xFC);
            return;
        }
        ChipKt.FilterChip(selected, onClick, (Function2) Hand.adapt(label), modifier == null ? Modifier.Companion : modifier,
                (defaults & 8) != 0 || enabled, null, null, null, null, null, null, null, s0.o_2.unwrap(composer), 0, 0, 0xFE0);
    }
}
