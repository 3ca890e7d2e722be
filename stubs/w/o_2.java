package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation-layout BoxKt: d = maybeCachedBoxMeasurePolicy, a = Box(modifier) without content. */
public final class o_2 {
    private o_2() {}
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
    public static void a(Modifier modifier, Composer composer, int changed) { BoxKt.Box(modifier, s0.o_2.unwrap(composer), changed); }
}
