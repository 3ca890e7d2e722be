/*
 * Composable slot that draws g3_2.b for the held picker unless composition is skipped. Both kind
 * branches run identical code.
 */
package app.editor;

import o0.g3_2;
import o0.i3_2;

import q8.a0_2;

public final class PickerFooter implements f9.q_2 {
    public final int kind;
    public final i3_2 picker;

    public PickerFooter(i3_2 picker, int source) {
        this.kind = source;
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        s0.l_2 composer = (s0.l_2) composerArg;
        int changed = (Integer) changedArg;
        // Computed once for both branches: the work is skipped only when masking with 0x11 gives
        // 16, for example changed = 16; changed = 17 sets the low bit and still composes.
        int masked = changed & 0x11;
        switch (kind) {
            case 0:
                {
                    boolean shouldCompose = masked != 16;
                    int forceFlag = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.M(forceFlag, shouldCompose)) {
                        // Only the picker is passed; the remaining arguments are null, false or 0.
                        g3_2.b(this.picker, null, null, null, null, false, null, composerImpl, 0);
                    } else {
                        composerImpl.P();
                    }
                    return a0_2.a;
                }
            default:
                {
                    boolean shouldCompose = masked != 16;
                    int forceFlag = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.M(forceFlag, shouldCompose)) {
                        g3_2.b(this.picker, null, null, null, null, false, null, composerImpl, 0);
                    } else {
                        composerImpl.P();
                    }
                    return a0_2.a;
                }
        }
    }
}
