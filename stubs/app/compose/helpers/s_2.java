package app.compose.helpers;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8-merged foundation statics (ScrollKt): G = rememberScrollState(), H = Modifier.verticalScroll(state, enabled). */
public final class s_2 {
    private s_2() {}
    public static ScrollState G(Composer composer) { return ScrollKt.rememberScrollState(0, s0.o_2.unwrap(composer), 0, 1); }
    public static Modifier H(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
