package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Invented name the save buttons use for material3 CircularProgressIndicator (o0.g7_2.a): divider. */
public final class DividersKt {
    private DividersKt() {}

    public static void divider(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                               int changed, int defaults) {
        g7_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
