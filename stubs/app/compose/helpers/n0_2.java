package app.compose.helpers;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An R8-merged holder; a = the cached Outlined.Person vector the health record card builds. */
public final class n0_2 {
    private n0_2() {}
    public static ImageVector a;
}
