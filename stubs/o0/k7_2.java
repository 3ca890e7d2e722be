package o0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.tokens.FilledCardTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;
import s0.o_2;
import stubsupport.Hand;
import stubsupport.Mh;

/** R8-merged material3 statics: c = Card, i = CardDefaults.cardColors, j = CardDefaults.cardElevation. */
public final class k7_2 {
    private k7_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
                         Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, (Function3) Hand.adapt(content), o_2.unwrap(composer), changed, defaults);
    }

    private static final MethodHandle COLORS = Mh.find(CardDefaults.class, "cardColors-ro_MJ88", 7);

    /** cardColors(containerColor, contentColor); R8 dropped the disabled colours (bits 2 and 3 of the mask). */
    public static CardColors i(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return (CardColors) Mh.call(COLORS, CardDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                o_2.unwrap(composer), changed, defaults);
    }

    private static final String[] TOKENS = {"getContainerElevation-D9Ej5fM", "getPressedContainerElevation-D9Ej5fM",
            "getFocusContainerElevation-D9Ej5fM", "getHoverContainerElevation-D9Ej5fM",
            "getDraggedContainerElevation-D9Ej5fM", "getDisabledContainerElevation-D9Ej5fM"};
    private static final MethodHandle ELEVATION = Mh.find(CardElevation.class, "<init>", 7);

    /** cardElevation(defaultElevation), its body folded in by R8: the masked elevations come from FilledCardTokens. */
    public static CardElevation j(float defaultElevation, int defaults) {
        Object[] args = new Object[7];
        for (int n = 0; n < 6; n++)
            args[n] = n == 0 && (defaults & 1) == 0 ? defaultElevation
                    : Mh.call(Mh.find(FilledCardTokens.class, TOKENS[n], 0), FilledCardTokens.INSTANCE);
        return (CardElevation) Mh.call(ELEVATION, args);
    }
}
