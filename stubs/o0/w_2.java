package o0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import s0.o_2;
import stubsupport.Hand;
import stubsupport.Mh;

/** material3 AppBarKt: a = TopAppBar, c = CenterAlignedTopAppBar (title, modifier, navigationIcon, actions,
 *  expandedHeight, windowInsets, colors); R8 dropped scrollBehavior (index 7). The masks are the full functions'. */
public final class w_2 {
    private w_2() {}

    private static final MethodHandle TOP = Mh.find(AppBarKt.class, "TopAppBar-GHTll3U", 11);
    private static final MethodHandle CENTER = Mh.find(AppBarKt.class, "CenterAlignedTopAppBar-GHTll3U", 11);

    @SuppressWarnings("rawtypes")
    public static void a(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
                         WindowInsets insets, k9_2 colors, Composer composer, int changed, int defaults) {
        call(TOP, title, modifier, navigationIcon, actions, expandedHeight, insets, colors, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void c(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
                         WindowInsets insets, k9_2 colors, Composer composer, int changed, int defaults) {
        call(CENTER, title, modifier, navigationIcon, actions, expandedHeight, insets, colors, composer, changed, defaults);
    }

    private static void call(MethodHandle bar, Object title, Modifier modifier, Object navigationIcon, Object actions,
                             float expandedHeight, WindowInsets insets, k9_2 colors, Composer composer, int changed,
                             int defaults) {
        // The scrollBehavior slot always gets null, and its default bit 128 is forced on, so a bar
        // drawn through this stub never responds to scrolling; the library applies whatever scroll
        // behaviour its caller passes.
        Mh.call(bar, Hand.adapt(title), modifier, Hand.adapt(navigationIcon), Hand.adapt(actions), expandedHeight, insets,
                colors == null ? null : colors.real, null, o_2.unwrap(composer), changed, defaults | 128);
    }
}
