package o0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import stubsupport.Hand;

/** material3 ChipKt: a = FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors,
 *  elevation, border); R8 dropped shape and interactionSource (indices 7 and 11, always default). The mask is the full function's. */
public final class b1_2 {
    private b1_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
                         Function2 trailingIcon, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border,
                         Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, (Function2) Hand.adapt(label), modifier == null ? Modifier.Companion : modifier, enabled,
                (Function2) Hand.adapt(leadingIcon), (Function2) Hand.adapt(trailingIcon), null, colors, elevation, border, null,
                s0.o_2.unwrap(composer), changed, 0, defaults | 0x880);
    }
}
