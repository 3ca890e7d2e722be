/*
 * Composes SalesScreensKt.ToggleSection from a stored double, a boolean and a modifier when called
 * with a composer. The incoming flag is unboxed but not forwarded, and s0.b_2.z(385) is passed in
 * its place, where the other single-call content classes pass 1.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {

    public final double size;
    public final boolean enabled;
    public final e1.r_2 modifier;

    public ToggleContent(double size, boolean enabled, e1.r_2 modifier, int flags) {
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        ((Number)flagsArg).intValue();
        SalesScreensKt.ToggleSection(this.size, this.enabled, this.modifier, composer, s0.b_2.z(385));
        return Unit.INSTANCE;
    }
}
