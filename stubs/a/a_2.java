package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged statics of material-icons getters; r = TrendingUp (revenue and reports), o = Vaccines (due reminders);
 *  e = the cached Filled.CloudQueue vector the reminder card builds, f = the cached Filled.Download vector the
 *  reports export card builds. */
public final class a_2 {
    private a_2() {}
    public static ImageVector e;
    public static ImageVector f;
    public static ImageVector r() { return androidx.compose.material.icons.filled.TrendingUpKt.getTrendingUp(Icons.Filled.INSTANCE); }
    public static ImageVector o() { return androidx.compose.material.icons.filled.VaccinesKt.getVaccines(Icons.Filled.INSTANCE); }
}
