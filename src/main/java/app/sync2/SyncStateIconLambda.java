/*
 * Shows a status indicator for a SyncState in one of two ways set by the constructor. Variant 0,
 * when the changed flags allow, branches on the state's ordinal. SYNCED shows the
 * "Filled.CloudDone" vector labelled "Synced", SYNCING calls g7_2.a with the stored tint, and
 * OFFLINE shows the "Filled.CloudOff" vector labelled "Offline". Each vector is built from path
 * commands on first use and kept in a static field, so later invocations reuse it. Variant 1 hands
 * the state and the color to ScreenComponents.statusBadge.
 */
package app.sync2;

import ad.m_2;

import app.theme.Palette;

import kotlin.jvm.functions.Function2;

import l1.j0_2;
import l1.q_2;

import o0.g7_2;
import o0.q4_2;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;
import r1.h0_2;

import s0.Composer;
import s0.ComposerImpl;

public final class SyncStateIconLambda implements Function2 {
    public final int variant;
    public final SyncState syncState;
    public final long tint;

    public SyncStateIconLambda(SyncState state, long tint) {
        this.variant = 0;
        this.syncState = state;
        this.tint = tint;
    }

    /**
     * The extra int is what separates this signature from the two-argument variant-0 constructor.
     */
    public SyncStateIconLambda(SyncState displayState, long contentColor, int marker) {
        this.variant = 1;
        this.syncState = displayState;
        this.tint = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        long color = this.tint;
        SyncState syncState = this.syncState;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With changed equal to 2 the second argument is false; if M returns false, P runs
                // below and no icon is drawn.
                if (composerImpl.M(changed & 1, (changed & 3) != 2)) {
                    // Branching on ordinal ties this code to the enum's declaration order (0
                    // SYNCED, 1 SYNCING, 2 OFFLINE), so reordering the constants would swap the
                    // indicators.
                    int ordinal = syncState.ordinal();
                    e1.r_2 modifier = e1.o_2.a;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Another ordinal exists only if SyncState gains a constant; that
                            // branch calls ad.o_2.o() and returns null instead of Unit.
                            if (ordinal != 2) {
                                composerImpl.U(-80403548);
                                composerImpl.q(false);
                                ad.o_2.o();
                                unit = null;
                            } else {
                                composerImpl.U(1803023990);
                                // Builds the CloudOff icon once and caches it
                                ImageVector cloudOff = v1.c_2.e;
                                if (cloudOff == null) {
                                    r1.e_2 builder = new r1.e_2("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = h0_2.a;
                                    j0_2 fill = new j0_2(q_2.b);
                                    // The path commands fall into three groups, each ending with
                                    // g(). The first starts at 19.35, 10.04 through g5.a0_2.e, and
                                    // the next two start at 3.0, 5.27 and 7.73, 10.0 through n.
                                    // All three are then added to the builder together with the
                                    // fill.
                                    m_2 path = g5.a0_2.e(19.35F, 10.04F);
                                    path.h(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                                    path.i(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                                    path.m(1.46F, 1.46F);
                                    path.h(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                                    path.i(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                                    path.s(0.5F);
                                    path.j(19.0F);
                                    path.i(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                                    path.i(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                                    path.m(1.45F, 1.45F);
                                    path.h(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                                    path.i(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                                    path.g();
                                    path.n(3.0F, 5.27F);
                                    path.m(2.75F, 2.74F);
                                    path.h(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                                    path.i(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                    path.k(11.73F);
                                    path.m(2.0F, 2.0F);
                                    path.l(21.0F, 20.73F);
                                    path.l(4.27F, 4.0F);
                                    path.l(3.0F, 5.27F);
                                    path.g();
                                    path.n(7.73F, 10.0F);
                                    path.m(8.0F, 8.0F);
                                    path.j(6.0F);
                                    path.i(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                                    path.p(1.79F, -4.0F, 4.0F, -4.0F);
                                    path.k(1.73F);
                                    path.g();
                                    r1.e_2.a(builder, path.a, fill);
                                    cloudOff = builder.b();
                                    v1.c_2.e = cloudOff;
                                }
                                // This branch ignores the stored tint, so OFFLINE always uses
                                // Palette.offlineColor whatever color was captured.
                                q4_2.b(cloudOff, "Offline", androidx.compose.foundation.layout.c_2.m(modifier, 18), Palette.offlineColor, composerImpl, 3504, 0);
                                composerImpl.q(false);
                            }
                        } else {
                            composerImpl.U(1802787150);
                            // SYNCING uses the stored color as it is, with 14 where both icon
                            // branches use 18.
                            g7_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 14), color, 2, 0L, 0, composerImpl, 390, 24);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U(1802487659);
                        // Builds the CloudDone icon once and caches it
                        ImageVector cloudDone = o5.f_2.d;
                        if (cloudDone == null) {
                            r1.e_2 builder = new r1.e_2("Filled.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = h0_2.a;
                            j0_2 fill = new j0_2(q_2.b);
                            // This path has the same structure as the offline vector: an outline
                            // starting at 19.35, 10.04 and a second group from 10.0, 17.0, each
                            // ending with g().
                            m_2 path = g5.a0_2.e(19.35F, 10.04F);
                            path.h(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.h(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.h(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.i(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.k(13.0F);
                            path.i(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.i(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.g();
                            path.n(10.0F, 17.0F);
                            path.m(-3.5F, -3.5F);
                            path.m(1.41F, -1.41F);
                            path.l(10.0F, 14.17F);
                            path.l(15.18F, 9.0F);
                            path.m(1.41F, 1.41F);
                            path.l(10.0F, 17.0F);
                            path.g();
                            r1.e_2.a(builder, path.a, fill);
                            cloudDone = builder.b();
                            o5.f_2.d = cloudDone;
                        }
                        // SYNCED is the only branch that passes the tint through q_2.b with 0.9
                        // before drawing.
                        q4_2.b(cloudDone, "Synced", androidx.compose.foundation.layout.c_2.m(modifier, 18), q_2.b(0.9F, color), composerImpl, 432, 0);
                        composerImpl.q(false);
                    }
                    return unit;
                }
                // Reached when M returns false; no state branch runs.
                composerImpl.P();
                return unit;
            default:
                ((Integer) changedArg).intValue();
                int flags = s0.b_2.z(1);
                ScreenComponents.statusBadge(syncState, color, (Composer) composerArg, flags);
                return unit;
        }
    }
}
