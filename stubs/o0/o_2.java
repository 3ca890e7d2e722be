package o0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import stubsupport.Hand;

/** material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); R8 dropped
 *  trailingIcon and interactionSource, always default. The masks are the full function's. */
public final class o_2 {
    private o_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
                         MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // 16 and 256 are the default bits of trailingIcon and interactionSource, so the nulls
        // passed there are ignored.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) Hand.adapt(text), onClick, modifier, (Function2) Hand.adapt(leadingIcon),
                null, enabled, colors, contentPadding, null, s0.o_2.unwrap(composer), changed, defaults | 16 | 256);
    }
}
