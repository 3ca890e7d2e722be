package app.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import stubsupport.Hand;

/** Invented name of R8-merged material3 statics: card = Card(onClick, ...), divider = HorizontalDivider (o0.k7_2.d). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SurfaceComponents {
    private SurfaceComponents() {}

    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
                            CardElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
                            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource,
                (Function3) Hand.adapt(content), s0.o_2.unwrap(composer), changed, defaults);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        o0.k7_2.d(modifier, thickness, color, composer, changed, defaults);
    }
}
