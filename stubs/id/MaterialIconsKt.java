/*
 * Each getter hands on to a Filled icon's extension getter, with no receiver needed.
 */
package id;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of R8-merged material-icons getters: getBuyers = Icons.Filled.People, dueDateIcon = Filled.Event,
 *  dateIcon = Filled.DateRange. */
public final class MaterialIconsKt {
    private MaterialIconsKt() {}
    public static ImageVector getBuyers() { return androidx.compose.material.icons.filled.PeopleKt.getPeople(Icons.Filled.INSTANCE); }
    public static ImageVector dueDateIcon() { return androidx.compose.material.icons.filled.EventKt.getEvent(Icons.Filled.INSTANCE); }
    public static ImageVector dateIcon() { return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE); }
}
