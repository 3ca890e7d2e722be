package androidx.work.impl;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged statics: i = Modifier.clip(shape) (ui ClipKt); w = material-icons Filled.Edit. */
public final class t_2 {
    private t_2() {}
    public static Modifier i(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }
    public static ImageVector w() { return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE); }
}
