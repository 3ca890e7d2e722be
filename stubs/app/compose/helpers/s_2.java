package app.compose.helpers;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** R8-merged foundation statics (ScrollKt, LazyDslKt): G = rememberScrollState(), H = Modifier.verticalScroll(state, enabled),
 *  b = LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
 *  userScrollEnabled, overscrollEffect, content); R8 dropped reverseLayout (always default). The masks are the full
 *  function's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {}
    // The initial position is fixed at 0, and default mask 1 marks it as defaulted.
    public static ScrollState G(Composer composer) { return ScrollKt.rememberScrollState(0, s0.o_2.unwrap(composer), 0, 1); }
    public static Modifier H(Modifier modifier, ScrollState state, boolean enabled) {
        // Fling behavior is fixed at null and reverse scrolling at false, which are the library
        // defaults.
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
                         Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
                         OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // reverseLayout is fixed at false, and adding 8 to defaults marks it as defaulted.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, s0.o_2.unwrap(composer), changed, defaults | 8);
    }
}
