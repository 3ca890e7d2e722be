/*
 * Emits composable content through l4_2.a. Its color is read from stateFlow on every drawing pass,
 * and its click action is a SyncActionRunnable built from index and the two state holders. The
 * runnable is kept in the composer's remembered slot and replaced only when f reports a changed
 * index or the slot holds s0.k_2.a.
 */
package app.feed;

import app.sync2.SyncActionRunnable;

import kotlin.jvm.functions.Function2;

import l1.q_2;

import o0.l4_2;

import kotlin.Unit;

import s0.Composer;
import s0.ComposerImpl;
import s0.d2_2;
import s0.v0_2;

public final class StateEffectContent implements Function2 {
    public final int index;
    public final d2_2 stateFlow;
    public final v0_2 onConfirm;
    public final v0_2 onDismiss;

    public StateEffectContent(int i, d2_2 stateFlow, v0_2 composeState, v0_2 composeState2) {
        this.index = i;
        this.stateFlow = stateFlow;
        this.onConfirm = composeState;
        this.onDismiss = composeState2;
    }

    @Override // f9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (((ComposerImpl) composer).M(intValue & 1, (intValue & 3) != 2)) {
            // The color is read fresh each time, so a new stateFlow value reaches l4_2.a without
            // the cached action being rebuilt.
            long color = ((q_2) this.stateFlow.getValue()).a;
            int index = this.index;
            boolean changed = ((ComposerImpl) composer).f(index);
            Object remembered = ((ComposerImpl) composer).J();
            // Recreate the click action only when the index changed.
            if (changed || remembered == s0.k_2.a) {
                // The cached runnable keeps the onConfirm and onDismiss it was built with, because
                // only index is checked before reuse.
                remembered = new SyncActionRunnable(index, 1, this.onConfirm, this.onDismiss);
                ((ComposerImpl) composer).f0(remembered);
            }
            l4_2.a((f9.a_2) remembered, null, e0.e_2.a, color, q_2.e, null, Alert.d, (ComposerImpl) composer, 12607488, 98);
        } else {
            ((ComposerImpl) composer).P();
        }
        return Unit.INSTANCE;
    }
}
