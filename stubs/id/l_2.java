package id;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged material-icons getters: w = People, q and r = DateRange, x = Warning, u = Inventory; b caches the
 *  Logout icon the code builds. */
public final class l_2 {
    private l_2() {}
    public static ImageVector b;
    public static ImageVector w() { return androidx.compose.material.icons.filled.PeopleKt.getPeople(Icons.Filled.INSTANCE); }
    public static ImageVector q() { return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE); }
    public static ImageVector r() { return q(); }
    public static ImageVector x() { return androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE); }
    public static ImageVector u() { return androidx.compose.material.icons.filled.InventoryKt.getInventory(Icons.Filled.INSTANCE); }
}
