/*
 * Captures the arguments of DairyScreens.OverviewSection and replays them when invoked with a
 * Composer and an int, so the section can be handed around as a Function2 that returns Unit.
 */
package app.dairy.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CowLabelLambda implements Function2 {
    public final CowDetailsState state;
    public final double amount;
    public final String primaryText;
    public final String secondaryText;

    public CowLabelLambda(CowDetailsState state, double amount, String primaryText, String secondaryText, int flags) {
        this.state = state;
        this.amount = amount;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DairyScreens.OverviewSection(this.state, this.amount, this.primaryText, this.secondaryText, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
