/*
 * Wraps a ChartComponents.ChartHeader call as a two-argument function so it can be re-run with a
 * Composer, passing along the captured title, subtitle, unit, image vector and color.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartHeaderContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String unit;
    /**
     * Holds the ImageVector passed as ChartHeader's fourth argument.
     */
    public final ImageVector modifier;
    public final long color;
    public final int changedFlags;
    public ChartHeaderContent(String str, String str2, String str3, ImageVector imageVector, long j, int i) {
        this.title = str;
        this.subtitle = str2;
        this.unit = str3;
        this.modifier = imageVector;
        this.color = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.unit;
        ImageVector imageVector = this.modifier;
        long j = this.color;
        // Sets bit 1 in the saved flags before updateChangedFlags and hands the result to
        // ChartHeader; the second argument obj2 is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ChartComponents.ChartHeader(str, str2, str3, imageVector, j, (Composer) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
