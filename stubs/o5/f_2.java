package o5;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** An R8-merged material-icons holder: p = Icons.AutoMirrored.Filled.Sort; d = the cached Filled.CloudDone icon;
 *  c and e = the cached Filled.Cancel and Filled.DeleteOutline vectors the expense and feed screens build;
 *  a = androidx.compose.ui.window.Dialog(onDismissRequest, properties, content). */
public final class f_2 {
    private f_2() {}
    public static ImageVector c;
    public static ImageVector d;
    public static ImageVector e;
    public static ImageVector p() { return androidx.compose.material.icons.automirrored.filled.SortKt.getSort(Icons.AutoMirrored.Filled.INSTANCE); }
    public static void a(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties,
                         kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties, (kotlin.jvm.functions.Function2) stubsupport.Hand.adapt(content),
                s0.o_2.unwrap(composer), changed, defaults);
    }
}
