package o5;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** An R8-merged material-icons holder: p = Icons.AutoMirrored.Filled.Sort; d = the cached Filled.CloudDone icon;
 *  c and e = the cached Filled.Cancel and Filled.DeleteOutline vectors the expense and feed screens build. */
public final class f_2 {
    private f_2() {}
    public static ImageVector c;
    public static ImageVector d;
    public static ImageVector e;
    public static ImageVector p() { return androidx.compose.material.icons.automirrored.filled.SortKt.getSort(Icons.AutoMirrored.Filled.INSTANCE); }
}
