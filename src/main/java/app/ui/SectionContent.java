package app.ui;

import com.pelvodex.dairy.R;

import app.dairy.ui.DetailsScreenLambda;
import app.dairy.ui.ScreenContentLambda;

import app.sync2.ScreenComponents;
import app.sync2.SyncState;

import app.compose.helpers.z_2;

import o0.d1_2;
import o0.f1_2;
import o0.l9_2;
import o0.w_2;

import q8.a0_2;

import s0.d2_2;
import s0.v0_2;

/**
 * Draws one header per kind. Kinds 0 to 4 are explicit, and every other value gets the Reports &
 * Analytics header.
 */
public final class SectionContent implements f9.p_2 {
    public final int kind;
    public final d2_2 viewState;
    public final z_2 navigator;

    public SectionContent(v0_2 composeState, z_2 navigator, int kind) {
        this.kind = kind;
        this.viewState = composeState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = a0_2.a;
        z_2 navigator = this.navigator;
        d2_2 viewState = this.viewState;
        boolean z = false;
        switch (kind) {
            case 0:
                s0.l_2 composer = (s0.l_2) obj;
                int changed = ((Integer) obj2).intValue();
                // A value of 2 in the low two bits means no parameter changed. For example,
                // changed = 2 gives false, M may then skip, and P() keeps the previous output.
                boolean z2 = (changed & 3) != 2;
                int changed2 = changed & 1;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(changed2, z2)) {
                    // Reading the state inside the block ties its recomposition to sync state
                    // changes.
                    SyncState syncState = (SyncState) viewState.getValue();
                    // Kinds 0 and 3 fill the third slot and leave the second null. Kinds 1 and 4
                    // and the default do the reverse.
                    ScreenComponents.topBar("Sales & Distribution", null, a1.m_2.d(439587886, new ActionButtonsContent(navigator, 0), composerImpl), syncState, 0L, 0L, composerImpl, 390, 50);
                } else {
                    composerImpl.P();
                }
                return unit;
            case 1:
                s0.l_2 composer2 = (s0.l_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                boolean z3 = (changed3 & 3) != 2;
                s0.o_2 composerImpl2 = (s0.o_2) composer2;
                if (composerImpl2.M(changed3 & 1, z3)) {
                    SyncState syncState2 = (SyncState) viewState.getValue();
                    ScreenComponents.topBar("Activity", a1.m_2.d(-429055959, new ComposableBlocks(navigator, 1, (byte) 0), composerImpl2), null, syncState2, 0L, 0L, composerImpl2, 54, 52);
                } else {
                    composerImpl2.P();
                }
                return unit;
            case 2:
                s0.l_2 composer3 = (s0.l_2) obj;
                int changed4 = ((Integer) obj2).intValue();
                // This is the same skip test as the other branches, written as a conditional.
                boolean z4 = (changed4 & 3) == 2 ? false : true;
                int changed5 = changed4 & 1;
                s0.o_2 composerImpl3 = (s0.o_2) composer3;
                if (composerImpl3.M(changed5, z4)) {
                    a1.g_2 create = a1.m_2.d(1652366830, new DetailsScreenLambda(viewState, 0), composerImpl3);
                    a1.g_2 create2 = a1.m_2.d(1404398636, new ComposableBlocks(navigator, 11, (byte) 0), composerImpl3);
                    a1.g_2 create3 = a1.m_2.d(-944806749, new ScreenContentLambda(viewState, navigator, 0), composerImpl3);
                    float f2 = l9_2.a;
                    w_2.a(create, null, create2, create3, 0.0f, null, l9_2.a(((d1_2) composerImpl3.l(f1_2.a)).a, 0L, 0L, 0L, composerImpl3, 30), composerImpl3, 3462, 178);
                } else {
                    composerImpl3.P();
                }
                return unit;
            case 3:
                s0.l_2 composer4 = (s0.l_2) obj;
                int changed6 = ((Integer) obj2).intValue();
                if ((changed6 & 3) != 2) {
                    z = true;
                }
                int changed7 = changed6 & 1;
                s0.o_2 composerImpl4 = (s0.o_2) composer4;
                if (composerImpl4.M(changed7, z)) {
                    // Unlike the other headers, this title comes from a string resource.
                    String stringResource = h9.a_2.I(R.string.app_title, composerImpl4);
                    SyncState syncState3 = (SyncState) viewState.getValue();
                    ScreenComponents.topBar(stringResource, null, a1.m_2.d(769084318, new ActionButtonsContent(navigator, 1), composerImpl4), syncState3, 0L, 0L, composerImpl4, 384, 50);
                } else {
                    composerImpl4.P();
                }
                return unit;
            case 4:
                s0.l_2 composer5 = (s0.l_2) obj;
                int changed8 = ((Integer) obj2).intValue();
                boolean z5 = (changed8 & 3) != 2;
                s0.o_2 composerImpl5 = (s0.o_2) composer5;
                if (composerImpl5.M(changed8 & 1, z5)) {
                    SyncState syncState4 = (SyncState) viewState.getValue();
                    ScreenComponents.topBar("Farm Expenses", a1.m_2.d(1727000578, new ComposableBlocks(navigator, 13, (byte) 0), composerImpl5), null, syncState4, 0L, 0L, composerImpl5, 54, 52);
                } else {
                    composerImpl5.P();
                }
                return unit;
            default:
                s0.l_2 composer6 = (s0.l_2) obj;
                int changed9 = ((Integer) obj2).intValue();
                boolean z6 = (changed9 & 3) != 2;
                s0.o_2 composerImpl6 = (s0.o_2) composer6;
                if (composerImpl6.M(changed9 & 1, z6)) {
                    SyncState syncState5 = (SyncState) viewState.getValue();
                    ScreenComponents.topBar("Reports & Analytics", a1.m_2.d(1629559423, new ComposableBlocks(navigator, 20, (byte) 0), composerImpl6), null, syncState5, 0L, 0L, composerImpl6, 54, 52);
                } else {
                    composerImpl6.P();
                }
                return unit;
        }
    }
}
