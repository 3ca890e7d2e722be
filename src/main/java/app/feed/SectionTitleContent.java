/*
 * Renders one of two fixed section titles as composable content. Kind 0 shows "Inventory", and any
 * other kind shows "Usage Logs". Each label gets either a fixed Palette color or a color that
 * q_2.b computes from 0.6f and a value read through the composer. When M returns false, P runs
 * instead and no text is emitted.
 */
package app.feed;

import f8.Palette;

import kotlin.jvm.functions.Function2;

import l1.q_2;

import o0.d1_2;
import o0.f1_2;
import o0.g9_2;

import kotlin.Unit;

import s0.Composer;
import s0.ComposerImpl;

public final class SectionTitleContent implements Function2 {
    public final int kind;
    public final int alternate;

    /**
     * The arguments are stored in swapped order: the first becomes alternate and the second
     * becomes kind. So new SectionTitleContent(1, 0) gives the Inventory title with alternate set
     * to 1.
     */
    public SectionTitleContent(int i, int i8) {
        this.kind = i8;
        this.alternate = i;
    }

    @Override // f9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // M receives bit 0 of the change flags and whether bits 0-1 differ from 2. For
                // example, changed = 2 gives (2 & 3) == 2, so its second argument is false.
                if (((ComposerImpl) composer).M(intValue & 1, (intValue & 3) != 2)) {
                    long color;
                    // Inventory uses Palette.h only when alternate is 0; every other value takes
                    // the computed color.
                    if (this.alternate == 0) {
                        ((ComposerImpl) composer).U(-1643143453);
                        ((ComposerImpl) composer).q(false);
                        color = Palette.h;
                    } else {
                        ((ComposerImpl) composer).U(-1643141781);
                        color = q_2.b(0.6f, ((d1_2) ((ComposerImpl) composer).l(f1_2.a)).q);
                        ((ComposerImpl) composer).q(false);
                    }
                    // Only color differs between the two branches; the remaining arguments passed
                    // to g9_2.b are identical.
                    g9_2.b("Inventory", null, color, 0, s2.k_2.l, 0, null, 0, 0, false, 0, 0, null, (ComposerImpl) composer, 196614, 0, 131034);
                } else {
                    ((ComposerImpl) composer).P();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (((ComposerImpl) composer).M(intValue & 1, (intValue & 3) != 2)) {
                    long color;
                    // This test is the reverse of the Inventory branch: Palette.i is used only
                    // when alternate is 1, and every other value, including 0, takes the computed
                    // color.
                    if (this.alternate == 1) {
                        ((ComposerImpl) composer).U(2063509104);
                        ((ComposerImpl) composer).q(false);
                        color = Palette.i;
                    } else {
                        ((ComposerImpl) composer).U(2063510900);
                        color = q_2.b(0.6f, ((d1_2) ((ComposerImpl) composer).l(f1_2.a)).q);
                        ((ComposerImpl) composer).q(false);
                    }
                    g9_2.b("Usage Logs", null, color, 0, s2.k_2.l, 0, null, 0, 0, false, 0, 0, null, (ComposerImpl) composer, 196614, 0, 131034);
                } else {
                    ((ComposerImpl) composer).P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
