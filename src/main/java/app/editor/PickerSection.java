/*
 * Composable content whose action is a cached ResetPickerAction that copies the picker's current
 * selection into timeState and sets flagState to false. Kind picks the content, content3 for 0 and
 * content7 otherwise, and the matching action kind; both branches are otherwise the same.
 */
package app.editor;

import o0.i3_2;
import o0.k7_2;

import q8.a0_2;

import s0.v0_2;

public final class PickerSection implements f9.p_2 {
    public final int kind;
    public final i3_2 picker;
    public final v0_2 flagState;
    public final v0_2 timeState;

    public PickerSection(i3_2 picker, v0_2 timeState, v0_2 flagState, int source) {
        this.kind = source;
        this.picker = picker;
        this.timeState = timeState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        s0.l_2 composer = (s0.l_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // changed = 2 yields 2 after masking with 3, so composition is skipped unless
                    // the low bit forces it; 0 or 3 compose.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.M(forceFlag, shouldCompose)) {
                        i3_2 picker = this.picker;
                        // Only picker is compared, so the action is rebuilt when h reports it
                        // changed or J yields the k_2.a marker; a new timeState or flagState
                        // holder alone keeps the old action.
                        boolean changedPicker = composerImpl.h(picker);
                        Object action = composerImpl.J();
                        if (changedPicker || action == s0.k_2.a) {
                            action = new ResetPickerAction(picker, this.timeState, this.flagState, 0);
                            composerImpl.f0(action);
                        }
                        k7_2.h((f9.a_2) action, null, false, null, null, null, FeedComposableSingletons.content3, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.P();
                    }
                    return a0_2.a;
                }
            default:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.M(forceFlag, shouldCompose)) {
                        i3_2 picker = this.picker;
                        boolean changedPicker = composerImpl.h(picker);
                        Object action = composerImpl.J();
                        // Same as the first branch except for action kind 1 and content7.
                        if (changedPicker || action == s0.k_2.a) {
                            action = new ResetPickerAction(picker, this.timeState, this.flagState, 1);
                            composerImpl.f0(action);
                        }
                        k7_2.h((f9.a_2) action, null, false, null, null, null, FeedComposableSingletons.content7, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.P();
                    }
                    return a0_2.a;
                }
        }
    }
}
