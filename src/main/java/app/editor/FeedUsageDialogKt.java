/*
 * Renders a dialog for logging feed usage: a selection held in onAdd, an amount, a date and a text
 * held in enabled. It follows PurchaseDialog's structure but keeps six stored states and validates
 * only the selection and the amount. The states go by reference to DialogContentLambda, along with
 * activeDecks, for editing. They also go to PurchaseFormContent, whose save action reads the
 * selection, date and text at click time and hands them, with the parsed amount, to onConfirm.
 */
package app.editor;

import app.chart.FlagResetAction;

import f9.r_2;

import app.navigation.DialogContentLambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import l1.d0_2;

import o0.c2_2;
import o0.g3_2;
import o0.i3_2;
import o0.k7_2;

import s0.k1_2;
import s0.r0_2;
import s0.v0_2;

import app.ui.screens.HerdScreenLambda;

import vb.w_2;

public abstract class FeedUsageDialogKt {
    /**
     * Same constant as FeedUsageListKt.accentColor; PurchaseFormContent reads this field for its
     * button colors.
     */
    public static final long accentColor = d0_2.d(4287458915L);

    public static final void UsageDialog(final ArrayList activeDecks, final f9.a_2 onDismiss, final r_2 onConfirm, s0.l_2 composer, final int changedFlags) {
        onDismiss.getClass();
        onConfirm.getClass();
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.W(957576527);
        // Same slots as in PurchaseDialog: 4 or 2 for activeDecks and 256 or 128 for onConfirm.
        // onDismiss's bit comes only from changedFlags.
        int changed = changedFlags | (composerImpl.j(activeDecks) ? 4 : 2) | (composerImpl.j(onConfirm) ? 256 : 128);
        if (composerImpl.M(changed & 1, (changed & 147) != 146)) {
            Object itemCount = composerImpl.J();
            // The marker is held in a local so every stored-slot check below compares against it.
            Object recordComposer = s0.k_2.a;
            // Seeding happens only while the slot is empty. A later change to activeDecks does not
            // change the stored selection by itself.
            if (itemCount == recordComposer) {
                // Preselect the only entry when there is exactly one.
                itemCount = s0.b_2.s(activeDecks.size() == 1 ? (String) r8.o_2.A0(activeDecks) : "");
                composerImpl.f0(itemCount);
            }
            v0_2 onAdd = (v0_2) itemCount;
            Object onSearchChange = composerImpl.J();
            if (onSearchChange == recordComposer) {
                onSearchChange = s0.b_2.s("");
                composerImpl.f0(onSearchChange);
            }
            v0_2 onDecksLoaded = (v0_2) onSearchChange;
            Object dismissOnBackPress = composerImpl.J();
            if (dismissOnBackPress == recordComposer) {
                dismissOnBackPress = s0.b_2.s("");
                composerImpl.f0(dismissOnBackPress);
            }
            v0_2 enabled = (v0_2) dismissOnBackPress;
            SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            Object tenantId = composerImpl.J();
            if (tenantId == recordComposer) {
                // The date starts at the current time in milliseconds and is kept across runs.
                tenantId = s0.b_2.s(System.currentTimeMillis());
                composerImpl.f0(tenantId);
            }
            v0_2 zoneAbbreviations = (v0_2) tenantId;
            Object isLoading = composerImpl.J();
            if (isLoading == recordComposer) {
                isLoading = s0.b_2.s(false);
                composerImpl.f0(isLoading);
            }
            v0_2 checkPassword = (v0_2) isLoading;
            Object total = composerImpl.J();
            if (total == recordComposer) {
                total = s0.b_2.s(false);
                composerImpl.f0(total);
            }
            v0_2 entityId = (v0_2) total;
            double amountVal;
            Double doubleOrNull = w_2.P((String) onDecksLoaded.getValue());
            // A null result becomes 0.0 and fails isValid. For example, 2.5 with a selection set
            // passes.
            amountVal = doubleOrNull != null ? (double) doubleOrNull : 0.0;
            boolean isValid = !vb.q_2.r0((String) onAdd.getValue()) && amountVal > 0.0;
            // amountVal is a snapshot from this run. onAdd, zoneAbbreviations and enabled go in as
            // state objects, and PurchaseSaveAction reads them when clicked.
            PurchaseFormContent dialogContent = new PurchaseFormContent(isValid, onConfirm, amountVal, isoDateFormat, onAdd, zoneAbbreviations, enabled);
            k7_2.a(onDismiss, a1.m_2.d(83512727, dialogContent, composerImpl), null,
                    a1.m_2.d(1482466329, new app.dairy.ContentLambda(4, onDismiss), composerImpl), FeedComposableSingletons.usageDialogTitle,
                    a1.m_2.d(1433413084, new DialogContentLambda((androidx.compose.runtime.MutableState) entityId, activeDecks, (androidx.compose.runtime.MutableState) onAdd, (androidx.compose.runtime.MutableState) onDecksLoaded, (androidx.compose.runtime.MutableState) checkPassword, displayDateFormat, (androidx.compose.runtime.MutableState) zoneAbbreviations, (androidx.compose.runtime.MutableState) enabled), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 16276);
            if (((Boolean) checkPassword.getValue()).booleanValue()) {
                composerImpl.U(-5131119);
                // Variant 1 here; PurchaseDialog passes variant 0.
                i3_2 datePickerState = g3_2.o(((Number) zoneAbbreviations.getValue()).longValue(), new PastDateSelectable(1), composerImpl);
                Object show = composerImpl.J();
                if (show == recordComposer) {
                    show = new FlagResetAction(checkPassword, 23);
                    composerImpl.f0(show);
                }
                c2_2.a((f9.a_2) show, a1.m_2.d(-754475966, new PickerSection(datePickerState, zoneAbbreviations, checkPassword, 1), composerImpl), null,
                        a1.m_2.d(-1677643392, new app.dairy.FormContentLambda(checkPassword, 15), composerImpl), null, 0.0f, null, null,
                        a1.m_2.d(-479190773, new PickerFooter(datePickerState, 1), composerImpl), composerImpl, 100666422);
            } else {
                // Group for the case where the picker is closed, ended by the shared q(false)
                // below.
                composerImpl.U(-11093101);
            }
            composerImpl.q(false);
        } else {
            composerImpl.P();
        }
        // Lets the runtime re-run this function when the scope recomposes.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // Registers a re-run with the original changedFlags and all three arguments.
            scope.d = new HerdScreenLambda(changedFlags, 15, activeDecks, onDismiss, onConfirm);
        }
    }
}
