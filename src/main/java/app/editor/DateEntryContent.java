/*
 * Composes a clickable control whose click handler is a cached DateSubmitAction built from this
 * object's fields. invoke first decides whether to compose at all. It then compares the five plain
 * fields against the composer and rebuilds the action only when one of them changed or nothing was
 * cached. The three state holders are passed through untouched, so the action reads their values
 * at click time.
 */
package app.editor;

import f9.s_2;

import java.text.SimpleDateFormat;

import o0.b0_2;
import o0.k7_2;

import q8.a0_2;

import s0.v0_2;

import w.n0_2;

public final class DateEntryContent implements f9.p_2 {
    public final boolean enabled;
    public final s_2 onSubmit;
    public final v0_2 labelState;
    public final SimpleDateFormat dateFormat;
    public final v0_2 timeState;
    public final v0_2 textState;
    public final double minValue;
    public final double maxValue;

    public DateEntryContent(boolean enabled, s_2 onSubmit, double minValue, double maxValue, SimpleDateFormat dateFormat, v0_2 textState, v0_2 timeState, v0_2 labelState) {
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.dateFormat = dateFormat;
        this.textState = textState;
        this.timeState = timeState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.l_2 composer = (s0.l_2) composerArg;
        int changed = (Integer) changedArg;
        // skip unless something changed or recomposition is forced
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        s0.o_2 composerImpl = (s0.o_2) composer;
        // Example: changed = 2 masks to 2, so shouldCompose is false and the work is skipped, with
        // P called instead, unless the low bit in forceFlag is set; changed = 0 or 3 composes.
        if (composerImpl.M(forceFlag, shouldCompose)) {
            boolean enabled = this.enabled;
            boolean changedEnabled = composerImpl.i(enabled);
            s_2 onSubmit = this.onSubmit;
            // Each comparison is ORed into the running flag with the non-short-circuit |, so every
            // comparison runs and changedFormat ends up true when any of enabled, onSubmit,
            // minValue, maxValue or dateFormat differs.
            boolean changedSubmit = changedEnabled | composerImpl.h(onSubmit);
            double minValue = this.minValue;
            boolean changedMin = changedSubmit | composerImpl.d(minValue);
            double maxValue = this.maxValue;
            boolean changedMax = changedMin | composerImpl.d(maxValue);
            SimpleDateFormat dateFormat = this.dateFormat;
            boolean changedFormat = changedMax | composerImpl.j(dateFormat);
            Object action = composerImpl.J();
            // The action is rebuilt and passed to f0 when a field changed or J yields the k_2.a
            // marker; otherwise the earlier action object is reused.
            if (changedFormat || action == s0.k_2.a) {
                action = new DateSubmitAction(enabled, onSubmit, minValue, maxValue, dateFormat, textState, timeState, labelState);
                composerImpl.f0(action);
            }
            f9.a_2 onClick = (f9.a_2) action;
            n0_2 defaults = b0_2.a;
            long color = FeedPurchaseDialogKt.accentColor;
            // The colors come from accentColor and from a value derived from it by l1.q_2.b with
            // 0.5F; enabled is passed straight through, and the shared
            // FeedComposableSingletons.content0 is the content.
            k7_2.b(onClick, null, enabled, null, b0_2.a(color, 0L, l1.q_2.b(0.5F, color), composerImpl, 10), null, null, null,
                    FeedComposableSingletons.content0, composerImpl, 805306368, 490);
        } else {
            composerImpl.P();
        }
        return a0_2.a;
    }
}
