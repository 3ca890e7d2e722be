package w;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation-layout SpacerKt: a = Spacer(modifier). */
public final class c_2 {
    private c_2() {}
    /**
     * Unlike the library's Spacer, whose compiled form takes the caller's changed flags, this stub
     * takes none and always passes 0.
     */
    public static void a(Modifier modifier, Composer composer) { SpacerKt.Spacer(modifier, s0.o_2.unwrap(composer), 0); }
}
