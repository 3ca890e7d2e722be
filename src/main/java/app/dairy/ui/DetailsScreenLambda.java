package app.dairy.ui;

import androidx.compose.runtime.Composer;
import s0.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;

import app.sync2.ScreenComponentsKt;
import app.sync2.SyncState;
import app.dairy.entity.CowEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.f1_2;
import o0.g9_2;

import s0.e2_2;

/**
 * kind 0 shows the title, 1 shows the "Medical Timeline" button, and any other value shows the
 * "Milk Yield Manager" button. state must hold a CowDetailsState for kind 0 and a SyncState
 * otherwise, or the cast throws.
 */
public final class DetailsScreenLambda implements Function2 {
    public final int kind;
    public final State state;

    public DetailsScreenLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        State state = this.state;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // changed 2 gives false; 0, 1 or 3 give true.
                boolean parentChanged = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(changed & 1, parentChanged)) {
                    CowEntity cowEntity = ((CowDetailsState) state.getValue()).cow;
                    String name;
                    // A missing cow and a cow without a name both fall back to "Cow Details".
                    if (cowEntity == null || (name = cowEntity.name) == null) {
                        name = "Cow Details";
                    }
                    FontWeight fontWeight = s2.k_2.l;
                    g9_2.b(name, null, l1.q_2.e, v1.c_2.G(20), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0,
                            131026);
                } else {
                    composerImpl.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parentChanged = (changed & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.M(changed & 1, parentChanged)) {
                    SyncState syncState = (SyncState) state.getValue();
                    e2_2 colorSchemeLocal = f1_2.a;
                    // Passes two colors read from the current ColorScheme. The default case below
                    // passes 0L for both, with different trailing flags.
                    ScreenComponentsKt.ActionButton("Medical Timeline", null, null, syncState, ((o0.d1_2) composerImpl2.l(colorSchemeLocal)).a,
                            ((o0.d1_2) composerImpl2.l(colorSchemeLocal)).b, composerImpl2, 6, 6);
                } else {
                    composerImpl2.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parentChanged = (changed & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.M(changed & 1, parentChanged)) {
                    ScreenComponentsKt.ActionButton("Milk Yield Manager", null, null, (SyncState) state.getValue(), 0L, 0L, composerImpl3, 6, 54);
                } else {
                    composerImpl3.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
