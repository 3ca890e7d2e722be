package app.material;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;

/** Invented name of material3 CardDefaults: instance = INSTANCE, colors = cardColors(containerColor, contentColor) (o0.k7_2.i);
 *  the last int is the defaults mask. */
public final class CardStyles {
    private CardStyles() {}
    public static final CardDefaults instance = CardDefaults.INSTANCE;
    public static CardColors colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return o0.k7_2.i(containerColor, contentColor, composer, 0, defaults);
    }
}
