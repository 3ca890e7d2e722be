package o5;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** An R8-merged material-icons holder: p = Icons.AutoMirrored.Filled.Sort; d = the cached Filled.CloudDone icon. */
public final class f_2 {
    private f_2() {}
    public static ImageVector d;
    public static ImageVector p() { return androidx.compose.material.icons.automirrored.filled.SortKt.getSort(Icons.AutoMirrored.Filled.INSTANCE); }
}
