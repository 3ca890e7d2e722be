package g5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 outlines under this shrunk name: e(x, y) = the start of a material icon's path, PathBuilder().moveTo(x, y)
 *  (as ad.m_2); g = a Spacer of the given height, then next.fillMaxWidth(fraction). */
public final class a0_2 {
    private a0_2() {}
    public static ad.m_2 e(float x, float y) { return new ad.m_2(0, false).n(x, y); }
    public static Modifier g(Modifier spacerBase, float height, Composer composer, Modifier next, float fraction) {
        w.c_2.a(androidx.compose.foundation.layout.c_2.e(spacerBase, height), composer);
        return androidx.compose.foundation.layout.c_2.c(next, fraction);
    }
}
