package o0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Invented name of material3 ButtonKt/IconButtonKt as the form buttons call them: button = Button (o0.k7_2.b),
 *  textButton = IconButton (o0.k7_2.e). */
@SuppressWarnings("rawtypes")
public final class SurfaceKt {
    private SurfaceKt() {}

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                              ButtonElevation elevation, BorderStroke border, PaddingValues padding, Function3 content,
                              Composer composer, int changed, int defaults) {
        k7_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
                                  Composer composer, int changed, int defaults) {
        k7_2.e(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
