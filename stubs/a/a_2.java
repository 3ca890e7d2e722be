package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged statics of material-icons getters; r = TrendingUp (revenue and reports). */
public final class a_2 {
    private a_2() {}
    public static ImageVector r() { return androidx.compose.material.icons.filled.TrendingUpKt.getTrendingUp(Icons.Filled.INSTANCE); }
}
