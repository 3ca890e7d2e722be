package g5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for an R8 outline of layout code: g = a Spacer of the given height, then next.fillMaxWidth(fraction). */
public final class a0_2 {
    private a0_2() {}
    public static Modifier g(Modifier spacerBase, float height, Composer composer, Modifier next, float fraction) {
        w.c_2.a(androidx.compose.foundation.layout.c_2.e(spacerBase, height), composer);
        return androidx.compose.foundation.layout.c_2.c(next, fraction);
    }
}
