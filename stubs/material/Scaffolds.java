package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Invented name of material3 ScaffoldKt: scaffold = Scaffold (o0.p7_2.a). */
public final class Scaffolds {
    private Scaffolds() {}
    @SuppressWarnings("rawtypes")
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab,
                                int fabPosition, long containerColor, long contentColor, WindowInsets insets, Function3 content,
                                Composer composer, int changed, int defaults) {
        o0.p7_2.a(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, defaults);
    }
}
