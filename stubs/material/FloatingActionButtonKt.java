package material;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invented name of material3 FloatingActionButtonKt: floatingActionButton = FloatingActionButton (o0.l4_2.a). */
public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {}
    /**
     * Unlike material3 FloatingActionButton, it takes no interactionSource argument.
     */
    @SuppressWarnings("rawtypes")
    public static void floatingActionButton(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
                                            FloatingActionButtonElevation elevation, Function2 content, Composer composer, int changed, int defaults) {
        o0.l4_2.a(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, defaults);
    }
}
