/*
 * Wraps a list of chart values and a Modifier as a Function2 over (Composer, int). Kinds 0 and 1
 * draw DairyScreens.MilkChart with updateChangedFlags(49), and any other kind draws
 * ChartComponents.BarChart with updateChangedFlags(1).
 */
package app.dairy.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.chart.ChartComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2 {
    public final int kind;
    public final List values;
    public final Modifier modifier;

    public ListLambda(List values, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.values = values;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                DairyScreens.MilkChart(values, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                DairyScreens.MilkChart(values, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                ChartComponents.BarChart(values, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
