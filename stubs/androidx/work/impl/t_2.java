package androidx.work.impl;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An R8-merged holder; a = the cached AutoMirrored.Filled.EventNote vector the reminder card builds, v = Filled.Check. */
public final class t_2 {
    private t_2() {}
    public static ImageVector a;
    public static ImageVector v() { return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
