package androidx.work.impl;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** An R8-merged holder: i = Modifier.clip(shape) (ui ClipKt); a = the cached AutoMirrored.Filled.EventNote vector the
 *  reminder card builds, b = the cached bar-chart vector; v = Filled.Check, w = Filled.Edit, x = Filled.History (the
 *  empty feed usage list). */
public final class t_2 {
    private t_2() {}
    public static ImageVector a;
    public static ImageVector b;
    public static e1.r_2 i(Modifier modifier, Shape shape) { return e1.r_2.of(ClipKt.clip(modifier, shape)); }
    public static ImageVector v() { return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE); }
    public static ImageVector w() { return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE); }
    public static ImageVector x() { return androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE); }
}
