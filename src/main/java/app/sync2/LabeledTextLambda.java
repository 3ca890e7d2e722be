/*
 * Captures the arguments of a confirmation dialog so they can be replayed later through a
 * two-argument function that takes a composer and an integer. invoke passes every captured value,
 * plus the composer it receives, into ScreenComponents.confirmDialog and ignores the incoming
 * integer after checking its type.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import s0.Composer;

public final class LabeledTextLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final String confirmText;
    public final String cancelText;
    public final boolean isDestructive;
    /**
     * Flags that are forwarded on each invoke with their lowest bit set; a mask of 6, for example,
     * reaches s0.b_2.z as 7.
     */
    public final int mask;

    public LabeledTextLambda(String title, String subtitle, Function0 leadingIcon, Function0 trailingIcon, String confirmText, String cancelText, boolean isDestructive, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.isDestructive = isDestructive;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer3 = (Composer) composer;
        ((Integer) changed).getClass();
        ScreenComponents.confirmDialog(this.title, this.subtitle, this.leadingIcon, this.trailingIcon, this.confirmText, this.cancelText, this.isDestructive, composer3, s0.b_2.z(this.mask | 1));
        return Unit.INSTANCE;
    }
}
