/*
 * Returns Filled icons without needing the Icons.Filled receiver.
 */
package id;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of R8-merged material-icons getters: logHealthIcon = Filled.Add, nextIcon = Filled.ChevronRight. */
public final class AppIcons {
    private AppIcons() {}
    public static ImageVector logHealthIcon() { return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE); }
    public static ImageVector nextIcon() { return androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE); }
}
