/*
 * Renders feed stock, either as a list of summaries or, when there are none, as an empty-state
 * message with fixed texts. FeedStockList picks the branch from summaries.isEmpty() and passes a
 * stored ItemSelection to s_2.b as the row builder. FeedStockSummary draws one summary in a card
 * and flags it as low stock below a fixed threshold. Each function may skip its body when its
 * argument is reported unchanged. Each then registers an ItemHolder holding its original arguments
 * for re-running.
 */
package app.editor;

import components.EmptyStateKt;

import java.util.List;

import l1.d0_2;

import app.compose.helpers.s_2;

import o0.d1_2;
import o0.f1_2;
import o0.k7_2;

import s0.k1_2;

import screens.ItemHolder;

import sync.ItemSelection;

import app.dairy.PurchaseCardContent;

import w.n0_2;

public abstract class FeedStockListKt {
    public static final long accentColor = d0_2.d(4294940672L);

    public static final void FeedStockList(final List summaries, s0.l_2 composer, final int changedFlags) {
        summaries.getClass();
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.W(1382221259);
        int changed = changedFlags | (composerImpl.j(summaries) ? 4 : 2);
        // Mask 3 against 2: the second argument is false only when summaries is reported unchanged
        // and bit 0 is clear.
        if (composerImpl.M(changed & 1, (changed & 3) != 2)) {
            // Each branch opens its own U group and closes it with q(false), so the group stack
            // ends balanced on either path.
            if (summaries.isEmpty()) {
                composerImpl.U(1902166883);
                EmptyStateKt.EmptyState(id.d_2.r(), "No feed stock found", "Tap the + button to add feed purchase records.",
                        androidx.compose.foundation.layout.c_2.c, composerImpl, 3504);
                composerImpl.q(false);
            } else {
                composerImpl.U(1902447588);
                boolean listChanged = composerImpl.j(summaries);
                Object itemContent = composerImpl.J();
                // The row builder is rebuilt when j reports a different list or nothing is stored
                // yet. Otherwise the earlier ItemSelection is reused.
                if (listChanged || itemContent == s0.k_2.a) {
                    itemContent = new ItemSelection(summaries, 28);
                    composerImpl.f0(itemContent);
                }
                s_2.b(androidx.compose.foundation.layout.c_2.c, null, new n0_2(16, 16, 16, 16), w.j_2.g(12), null, null, false,
                        null, (f9.l_2) itemContent, composerImpl, 24966, 490);
                composerImpl.q(false);
            }
        } else {
            composerImpl.P();
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ItemHolder(changedFlags, 1, summaries);
        }
    }

    public static final void FeedStockSummary(final app.feed.FeedStockSummary summary, s0.l_2 composer, final int changedFlags) {
        summary.getClass();
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.W(630818692);
        // The summary is compared with h, unlike the list above, but it uses the same 4 or 2 slot
        // bits.
        int changed = changedFlags | (composerImpl.h(summary) ? 4 : 2);
        if (composerImpl.M(changed & 1, (changed & 3) != 2)) {
            // The threshold is strict: a stock of 9.5 marks the card low, while exactly 10.0 does
            // not.
            boolean isLowStock = summary.getCurrentStock() < 10.0;
            d1_2 colorScheme = (d1_2) composerImpl.l(f1_2.a);
            k7_2.c(null, e0.e_2.a(16), k7_2.i(colorScheme.p, 0L, composerImpl, 0, 14), k7_2.j(2, 62), null,
                    a1.m_2.d(1879679442, new PurchaseCardContent(isLowStock, 1, summary), composerImpl), composerImpl, 196608, 17);
        } else {
            composerImpl.P();
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ItemHolder(changedFlags, 15, summary);
        }
    }
}
