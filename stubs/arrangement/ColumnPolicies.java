package arrangement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Invented name of foundation-layout ColumnKt: columnPolicy = columnMeasurePolicy (w.r_2.a). */
public final class ColumnPolicies {
    private ColumnPolicies() {}
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                             androidx.compose.runtime.Composer composer, int changed) {
        return w.r_2.a(arrangement, alignment, composer, changed);
    }
}
