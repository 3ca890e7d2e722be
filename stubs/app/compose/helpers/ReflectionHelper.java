package app.compose.helpers;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of an R8-merged holder of icon caches: deleteOutlineIcon = the built Outlined.DeleteOutline vector. */
public final class ReflectionHelper {
    private ReflectionHelper() {}
    public static ImageVector deleteOutlineIcon;
}
