package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Invented name of material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (o0.g7_2.a). */
public final class ProgressIndicators {
    private ProgressIndicators() {}
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                                int changed, int defaults) {
        o0.g7_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
