package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Invented name of material3 AppBarKt: topAppBar = TopAppBar (o0.w_2.a). */
public final class AppBars {
    private AppBars() {}
    /**
     * Unlike material3 TopAppBar, it takes no scrollBehavior, so the bar cannot react to
     * scrolling.
     */
    @SuppressWarnings("rawtypes")
    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
                                 WindowInsets insets, o0.k9_2 colors, Composer composer, int changed, int defaults) {
        o0.w_2.a(title, modifier, navigationIcon, actions, expandedHeight, insets, colors, composer, changed, defaults);
    }
}
