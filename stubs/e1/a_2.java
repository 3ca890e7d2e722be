/*
 * Wraps modifiers from materialize and then in r_2.
 */
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt: c = materializeModifier (shrunk argument order), a = then. */
public final class a_2 {
    private a_2() {}
    public static r_2 c(Modifier modifier, Composer composer) {
        return r_2.of(ComposedModifierKt.materializeModifier(s0.o_2.unwrap(composer), modifier));
    }
    public static r_2 a(Modifier modifier, Modifier other) { return r_2.of(modifier.then(other)); }
}
