package androidx.work.impl;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands for R8-merged statics under this shrunk name: i = Modifier.clip(shape); b = the cached bar-chart icon;
 *  v = the Check icon. */
public final class t_2 {
    private t_2() {}
    public static ImageVector b;
    public static ImageVector v() { return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
    public static e1.r_2 i(Modifier modifier, Shape shape) { return e1.r_2.of(ClipKt.clip(modifier, shape)); }
}
