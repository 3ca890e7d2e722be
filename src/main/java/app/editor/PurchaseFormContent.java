/*
 * Builds the confirm button for UsageDialog. It stores a PurchaseSaveAction as the click handler
 * and rebuilds it only when the validity flag, callback, amount or date format changes. It then
 * calls k7_2.b with visible as its third argument and the shared confirmButtonLabel as content.
 */
package app.editor;

import f9.r_2;

import java.text.SimpleDateFormat;

import o0.b0_2;
import o0.k7_2;

import s0.v0_2;

import w.n0_2;

public final class PurchaseFormContent implements f9.p_2 {
    public final boolean visible;
    public final r_2 onConfirm;
    public final double amount;
    public final SimpleDateFormat dateFormat;
    public final v0_2 name;
    public final v0_2 dateMillis;
    public final v0_2 note;

    public PurchaseFormContent(boolean visible, r_2 onConfirm, double amount, SimpleDateFormat dateFormat, v0_2 name, v0_2 dateMillis, v0_2 note) {
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.amount = amount;
        this.dateFormat = dateFormat;
        this.name = name;
        this.dateMillis = dateMillis;
        this.note = note;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.l_2 recordComposer = (s0.l_2) composerArg;
        int flags = (Integer) changedArg;
        // composeAllowed is false only when flags & 3 equals 2.
        boolean composeAllowed = (flags & 3) != 2;
        int forceBit = flags & 1;
        s0.o_2 composerImpl = (s0.o_2) recordComposer;
        if (composerImpl.M(forceBit, composeAllowed)) {
            // name, dateMillis and note are not compared. The action reads them on click, so their
            // latest values still reach onConfirm without a rebuild.
            boolean changed = composerImpl.i(this.visible);
            changed |= composerImpl.h(this.onConfirm);
            changed |= composerImpl.d(this.amount);
            changed |= composerImpl.j(this.dateFormat);
            Object resolveRecord = composerImpl.J();
            if (changed || resolveRecord == s0.k_2.a) {
                resolveRecord = new PurchaseSaveAction(this.visible, this.onConfirm, this.amount, this.dateFormat, this.name, this.dateMillis, this.note);
                composerImpl.f0(resolveRecord);
            }
            f9.a_2 onClick = (f9.a_2) resolveRecord;
            n0_2 buttonPadding = b0_2.a;
            // FeedUsageDialogKt.accentColor feeds both color arguments, the second one through
            // q_2.b with 0.5f.
            long textColor = FeedUsageDialogKt.accentColor;
            k7_2.b(onClick, null, this.visible, null, b0_2.a(textColor, 0L, l1.q_2.b(0.5f, textColor), composerImpl, 10), null, null, null,
                    FeedComposableSingletons.confirmButtonLabel, composerImpl, 805306368, 490);
        } else {
            composerImpl.P();
        }
        return q8.a0_2.a;
    }
}
