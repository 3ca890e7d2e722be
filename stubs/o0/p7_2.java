package o0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import stubsupport.Hand;
import stubsupport.Mh;

/** material3 ScaffoldKt: a = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
 *  containerColor, contentColor, contentWindowInsets, content). */
public final class p7_2 {
    private p7_2() {}

    private static final MethodHandle SCAFFOLD = Mh.find(ScaffoldKt.class, "Scaffold-TvnljyQ", 13);

    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab,
                         int fabPosition, long containerColor, long contentColor, WindowInsets insets, Function3 content,
                         Composer composer, int changed, int defaults) {
        Mh.call(SCAFFOLD, modifier, Hand.adapt(topBar), Hand.adapt(bottomBar), Hand.adapt(snackbarHost), Hand.adapt(fab),
                fabPosition, containerColor, contentColor, insets, Hand.adapt(content), s0.o_2.unwrap(composer), changed, defaults);
    }
}
