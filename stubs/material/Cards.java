package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** Invented name of material3 CardKt + CardDefaults: card = Card, colors = cardColors, elevation = cardElevation (o0.k7_2). */
public final class Cards {
    private Cards() {}
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
                            Function3 content, Composer composer, int changed, int defaults) {
        o0.k7_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
    /**
     * Only two colours, unlike material3 cardColors, which also takes the disabled pair.
     */
    public static CardColors colors(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return o0.k7_2.i(containerColor, contentColor, composer, changed, defaults);
    }
    public static CardElevation elevation(float defaultElevation, int defaults) { return o0.k7_2.j(defaultElevation, defaults); }
}
