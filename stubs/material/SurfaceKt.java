package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Invented name of material3 SurfaceKt: surface = Surface (o0.f8_2.a). */
public final class SurfaceKt {
    private SurfaceKt() {}
    @SuppressWarnings("rawtypes")
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
                               int defaults) {
        o0.f8_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
