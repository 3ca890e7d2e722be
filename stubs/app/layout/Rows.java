package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Invented name of foundation-layout RowKt: measurePolicy = rowMeasurePolicy (w.r0_2.a). */
public final class Rows {
    private Rows() {}
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return w.r0_2.a(arrangement, alignment, composer, changed);
    }
}
