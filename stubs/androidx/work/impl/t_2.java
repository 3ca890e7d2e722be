package androidx.work.impl;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged statics: i = Modifier.clip(shape) (ui ClipKt); w = material-icons Filled.Edit, v = Filled.Check;
 *  a = the cached AutoMirrored.Filled.EventNote vector the reminder card builds. */
public final class t_2 {
    private t_2() {}
    public static ImageVector a;
    public static e1.r_2 i(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return e1.r_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
    public static ImageVector w() { return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE); }
    public static ImageVector v() { return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE); }
}
