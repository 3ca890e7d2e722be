/*
 * Wraps one CowEntity as a Compose function of (Composer, int), with kind choosing the body. Kind
 * 0 renders DairyScreens.CowSummary, kind 1 renders DairyScreens.NotesSection, and any other value
 * passes cow.name to g9_2.b. For kinds 0 and 1 the incoming int is only unboxed, and the callee
 * gets updateChangedFlags(1). For the other kinds the int is split into bit masks that feed the M
 * check.
 */
package app.dairy.ui;

import androidx.compose.runtime.Composer;
import s0.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dairy.entity.CowEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.g9_2;

public final class CowActionLambda implements Function2 {
    /**
     * Picks the branch in invoke; every value other than 0 and 1 reaches a g9_2.b text path.
     */
    public final int kind;
    public final CowEntity cow;

    public CowActionLambda(CowEntity cow, int kind) {
        this.kind = kind;
        this.cow = cow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CowEntity cow = this.cow;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DairyScreens.CowSummary(cow, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DairyScreens.NotesSection(cow, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                // With changed = 2 the low two bits equal 2, so parentChanged is false; with 0, 1
                // or 3 it is true.
                boolean parentChanged = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // runs the content unless the composer may skip it
                if (composerImpl.M(changed & 1, parentChanged)) {
                    g9_2.b(cow.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.P();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int changed2 = (Integer) obj2;
                boolean parentChanged2 = (changed2 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                if (composerImpl3.M(changed2 & 1, parentChanged2)) {
                    g9_2.b(cow.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 131070);
                } else {
                    composerImpl3.P();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores cow and kind just as the two-argument constructor does, taking the arguments in a
     * different order.
     */
    public CowActionLambda(CowEntity cow, int flags, int kind) {
        this.kind = kind;
        this.cow = cow;
    }
}
