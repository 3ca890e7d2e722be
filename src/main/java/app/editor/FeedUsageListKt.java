/*
 * Renders the feed usage log, either as rows or as an empty-state message, plus a card showing one
 * usage entry. UsageLogList picks its branch from usages.isEmpty() and builds rows through a
 * stored ItemSelection that holds both the list and onDelete. UsageLogHeader shows one
 * FeedUsageEntity in a card whose content receives onRecord. Both functions may skip when their
 * arguments are reported unchanged, and both register an ItemAction with their original arguments
 * for re-running.
 */
package app.editor;

import actions.ItemAction;

import components.EmptyStateKt;

import app.dairy.entity.FeedUsageEntity;

import java.util.List;

import l1.d0_2;

import app.compose.helpers.s_2;

import lists.ItemSelection;

import o0.d1_2;
import o0.f1_2;
import o0.k7_2;

import s0.k1_2;

import screens.ItemSummary;

import w.n0_2;

public abstract class FeedUsageListKt {
    public static final long accentColor = d0_2.d(4287458915L);

    public static final void UsageLogList(final List usages, final f9.l_2 onDelete, s0.l_2 composer, final int changedFlags) {
        usages.getClass();
        onDelete.getClass();
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.W(-1557058498);
        // Slot bits are 4 or 2 for usages and 32 or 16 for onDelete. Mask 19 against 18 allows
        // skipping only when both are reported unchanged and bit 0 is clear.
        int changed = changedFlags | (composerImpl.j(usages) ? 4 : 2) | (composerImpl.j(onDelete) ? 32 : 16);
        if (composerImpl.M(changed & 1, (changed & 19) != 18)) {
            if (usages.isEmpty()) {
                composerImpl.U(-682778856);
                EmptyStateKt.EmptyState(androidx.work.impl.t_2.x(), "No usage logs found", "Tap the + button to log feed usage.",
                        androidx.compose.foundation.layout.c_2.c, composerImpl, 3504);
                composerImpl.q(false);
            } else {
                composerImpl.U(-682505281);
                // Rows are rebuilt when usages changed or when onDelete's slot reads 32; the
                // non-short-circuit | still calls j(usages) on every run. Example: changedFlags 0
                // with a new onDelete gives changed & 112 = 32, so a fresh ItemSelection holds the
                // new callback.
                boolean inputsChanged = composerImpl.j(usages) | ((changed & 112) == 32);
                Object itemContent = composerImpl.J();
                if (inputsChanged || itemContent == s0.k_2.a) {
                    itemContent = new ItemSelection(14, usages, onDelete);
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
            scope.d = new ItemAction(changedFlags, 23, usages, onDelete);
        }
    }

    public static final void UsageLogHeader(final FeedUsageEntity entity, final f9.a_2 onRecord, s0.l_2 composer, final int changedFlags) {
        entity.getClass();
        onRecord.getClass();
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.W(539926374);
        // The entity is compared with h and the callback with j, giving 4 or 2 and 32 or 16.
        int changed = changedFlags | (composerImpl.h(entity) ? 4 : 2) | (composerImpl.j(onRecord) ? 32 : 16);
        if (composerImpl.M(changed & 1, (changed & 19) != 18)) {
            d1_2 colorScheme = (d1_2) composerImpl.l(f1_2.a);
            k7_2.c(null, e0.e_2.a(12), k7_2.i(colorScheme.p, 0L, composerImpl, 0, 14), k7_2.j(1, 62), null,
                    a1.m_2.d(599903960, new ItemSummary(8, entity, onRecord), composerImpl), composerImpl, 196608, 17);
        } else {
            composerImpl.P();
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ItemAction(changedFlags, 24, entity, onRecord);
        }
    }
}
