package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Invented name of foundation-layout ColumnKt: measurePolicy = columnMeasurePolicy (w.r_2.a). */
public final class Columns {
    private Columns() {}
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return w.r_2.a(arrangement, alignment, composer, changed);
    }
}
