package arrangement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Invented name of foundation-layout RowKt: rowPolicy = rowMeasurePolicy (w.r0_2.a). */
public final class RowPolicies {
    private RowPolicies() {}
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                          androidx.compose.runtime.Composer composer, int changed) {
        return w.r0_2.a(arrangement, alignment, composer, changed);
    }
}
