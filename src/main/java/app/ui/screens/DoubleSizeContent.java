/*
 * Composes SalesScreensKt.PriceField from a stored double and modifier when called with a composer
 * and flags. The incoming flag is unboxed but not forwarded, and s0.b_2.z(1) is passed in its
 * place.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DoubleSizeContent implements Function2 {

    public final double size;
    public final e1.r_2 modifier;

    public DoubleSizeContent(double size, e1.r_2 modifier, int flags) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        ((Number)flagsArg).intValue();
        SalesScreensKt.PriceField(this.size, this.modifier, composer, s0.b_2.z(1));
        return Unit.INSTANCE;
    }
}
