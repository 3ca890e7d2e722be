package o0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import s0.o_2;
import stubsupport.Hand;
import stubsupport.Mh;

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
public final class f8_2 {
    private f8_2() {}

    private static final MethodHandle SURFACE = Mh.find(SurfaceKt.class, "Surface-T9BRK9s", 11);

    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
                         int defaults) {
        Mh.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                Hand.adapt(content), o_2.unwrap(composer), changed, defaults);
    }
}
