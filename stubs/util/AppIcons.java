package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented material-icons getter holder: warning = Icons.Filled.Warning. */
public final class AppIcons {
    private AppIcons() {}
    public static ImageVector warning() { return androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE); }
}
