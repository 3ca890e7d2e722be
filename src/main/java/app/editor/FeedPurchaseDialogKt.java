/*
 * Renders a dialog for entering a feed purchase: a text in locationId, a quantity, an amount, a
 * date and a further text in value, validated before confirming. Seven state holders are created
 * on the first run and then kept. They are passed by reference to FormContent for editing and to
 * DateEntryContent together with onConfirm. Each run re-parses the quantity and amount strings to
 * compute isValid. A second date-picker dialog appears while checkPassword is true; it is seeded
 * from the millisecond value in zoneAbbreviations.
 */
package app.editor;

import app.chart.FlagResetAction;

import f9.s_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import l1.d0_2;

import o0.c2_2;
import o0.g3_2;
import o0.i3_2;
import o0.k7_2;

import s0.k1_2;
import s0.v0_2;

import app.ui.screens.HerdScreenLambda;

import vb.w_2;

public abstract class FeedPurchaseDialogKt {
    /**
     * Same packed color constant as FeedStockListKt.accentColor.
     */
    public static final long accentColor = d0_2.d(4294940672L);

    public static final void PurchaseDialog(final ArrayList _dates, final f9.a_2 onDismiss, final s_2 onConfirm, s0.l_2 composer, final int changedFlags) {
        // getClass() throws NullPointerException at once if either callback is null.
        onDismiss.getClass();
        onConfirm.getClass();
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.W(1620289516);
        // Each argument has a bit slot in changed. _dates sets 4 when j reports a change and 2
        // otherwise; onConfirm sets 256 or 128. onDismiss is never compared, so its unchanged bit
        // 16 can only come from changedFlags.
        int changed = changedFlags | (composerImpl.j(_dates) ? 4 : 2) | (composerImpl.j(onConfirm) ? 256 : 128);
        // Mask 147 covers bit 0 plus the three slots, so the second argument is false only for
        // 146, which is 2 + 16 + 128. Example: changedFlags 16 with no change reported gives
        // 16|2|128 = 146, and false reaches M.
        if (composerImpl.M(changed & 1, (changed & 147) != 146)) {
            Object itemCount = composerImpl.J();
            // The empty-string state is built only when J returns the k_2.a marker, then stored
            // with f0. The same pattern repeats for every state below.
            if (itemCount == s0.k_2.a) {
                itemCount = s0.b_2.s("");
                composerImpl.f0(itemCount);
            }
            v0_2 locationId = (v0_2) itemCount;
            Object onAdd = composerImpl.J();
            if (onAdd == s0.k_2.a) {
                onAdd = s0.b_2.s("");
                composerImpl.f0(onAdd);
            }
            v0_2 onAdd2 = (v0_2) onAdd;
            Object onSearchChange = composerImpl.J();
            if (onSearchChange == s0.k_2.a) {
                onSearchChange = s0.b_2.s("");
                composerImpl.f0(onSearchChange);
            }
            v0_2 dismissOnBackPress = (v0_2) onSearchChange;
            Object enabled = composerImpl.J();
            if (enabled == s0.k_2.a) {
                enabled = s0.b_2.s("");
                composerImpl.f0(enabled);
            }
            v0_2 value = (v0_2) enabled;
            // The ISO pattern is pinned to Locale.US, so the string handed on keeps one fixed
            // pattern on every device. The display pattern follows the device locale.
            SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            Object tenantId = composerImpl.J();
            if (tenantId == s0.k_2.a) {
                // The date starts at the current time in milliseconds on the first run. Later runs
                // reuse the stored state.
                tenantId = s0.b_2.s(System.currentTimeMillis());
                composerImpl.f0(tenantId);
            }
            v0_2 zoneAbbreviations = (v0_2) tenantId;
            Object isLoading = composerImpl.J();
            if (isLoading == s0.k_2.a) {
                isLoading = s0.b_2.s(false);
                composerImpl.f0(isLoading);
            }
            v0_2 checkPassword = (v0_2) isLoading;
            Object total = composerImpl.J();
            if (total == s0.k_2.a) {
                total = s0.b_2.s(false);
                composerImpl.f0(total);
            }
            v0_2 entityId = (v0_2) total;
            double quantityVal;
            Double intOrNull = w_2.P((String) onAdd2.getValue());
            // A null result becomes 0.0, which fails the > 0.0 test below. For example, quantity
            // 12.0 with amount 350.5 passes, while a typed 0 or a null parse fails.
            quantityVal = intOrNull != null ? (double) intOrNull : 0.0;
            double amountVal;
            Double doubleOrNull = w_2.P((String) dismissOnBackPress.getValue());
            amountVal = doubleOrNull != null ? (double) doubleOrNull : 0.0;
            // Confirm is enabled only with a non-blank name and both numbers positive.
            boolean isValid = !vb.q_2.r0((String) locationId.getValue()) && quantityVal > 0.0 && amountVal > 0.0;
            // Rebuilt on every run with the fresh isValid and parsed numbers, so the confirm
            // content never sees values from an earlier run.
            DateEntryContent dialogContent = new DateEntryContent(isValid, onConfirm, quantityVal, amountVal, isoDateFormat, locationId, zoneAbbreviations, value);
            // FormContent gets the same state objects cast to MutableState. Whatever it writes
            // into them is what the parsing above reads on the next run.
            k7_2.a(onDismiss, a1.m_2.d(1253648948, dialogContent, composerImpl), null,
                    a1.m_2.d(1097668406, new app.dairy.ContentLambda(3, onDismiss), composerImpl), FeedComposableSingletons.purchaseDialogTitle,
                    a1.m_2.d(863697593, new FormContent((androidx.compose.runtime.MutableState) entityId, _dates, (androidx.compose.runtime.MutableState) locationId, (androidx.compose.runtime.MutableState) onAdd2, (androidx.compose.runtime.MutableState) dismissOnBackPress, (androidx.compose.runtime.MutableState) checkPassword, displayDateFormat, (androidx.compose.runtime.MutableState) zoneAbbreviations, (androidx.compose.runtime.MutableState) value), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 16276);
            // Each branch opens a group with its own key through U, and the single q(false) after
            // the if/else closes whichever group was opened.
            if (((Boolean) checkPassword.getValue()).booleanValue()) {
                composerImpl.U(-1086870916);
                i3_2 datePickerState = g3_2.o(((Number) zoneAbbreviations.getValue()).longValue(), new PastDateSelectable(0), composerImpl);
                Object show = composerImpl.J();
                if (show == s0.k_2.a) {
                    // The dismiss callback is stored once, so the same FlagResetAction instance is
                    // reused across runs.
                    show = new FlagResetAction(checkPassword, 18);
                    composerImpl.f0(show);
                }
                c2_2.a((f9.a_2) show, a1.m_2.d(383618207, new PickerSection(datePickerState, zoneAbbreviations, checkPassword, 0), composerImpl), null,
                        a1.m_2.d(1364573021, new app.dairy.FormContentLambda(checkPassword, 13), composerImpl), null, 0.0f, null, null,
                        a1.m_2.d(2023200424, new PickerFooter(datePickerState, 0), composerImpl), composerImpl, 100666422);
            } else {
                composerImpl.U(-1093096522);
            }
            composerImpl.q(false);
        } else {
            composerImpl.P();
        }
        // Lets the runtime re-run this function when the scope recomposes.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // HerdScreenLambda receives the original changedFlags and all three arguments, so a
            // re-run gets the same inputs.
            scope.d = new HerdScreenLambda(changedFlags, 14, _dates, onDismiss, onConfirm);
        }
    }
}
