package androidx.work.impl;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An R8-merged holder; a = the cached AutoMirrored.Filled.EventNote vector the reminder card builds, v = Filled.Check,
 *  i = Modifier.clip(shape). */
public final class t_2 {
    private t_2() {}
    public static ImageVector a;
    public static e1.r_2 i(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return e1.r_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
    public static ImageVector v() { return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
