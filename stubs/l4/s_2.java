package l4;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Shrunk foundation LazyDslKt: b = LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
 *  flingBehavior, userScrollEnabled, overscrollEffect, content); R8 dropped reverseLayout (always default). The masks
 *  are the full function's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {}

    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
                         Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
                         OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // Passes false for reverseLayout and ORs 8 into defaults, which marks parameter index 3 as
        // defaulted, so the real default applies.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, s0.o_2.unwrap(composer), changed, defaults | 8);
    }
}
