package o5;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged statics: c and e = the cached Filled.Cancel and Filled.DeleteOutline vectors the expense and feed
 *  screens build. */
public final class f_2 {
    private f_2() {}
    public static ImageVector c;
    public static ImageVector e;
}
