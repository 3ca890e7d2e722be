package id;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.flow.StateFlow;

/** R8-merged statics: i = collectAsState of a StateFlow; material-icons getters n = Add, t = Receipt, x = Visibility,
 *  r = Inventory, w = Save; B = activity-compose rememberLauncherForActivityResult(contract, onResult). */
public final class d_2 {
    private d_2() {}
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.activity.compose.ManagedActivityResultLauncher B(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, s0.o_2.unwrap(composer), changed);
    }
    /** The cached Filled.Build and Filled.Engineering vectors the expense screen builds. */
    public static ImageVector f;
    public static ImageVector i;
    public static s0.v0_2 i(StateFlow<?> flow, Composer composer) { return s0.b_2.l(flow, composer); }
    public static ImageVector n() { return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE); }
    public static ImageVector t() { return androidx.compose.material.icons.filled.ReceiptKt.getReceipt(Icons.Filled.INSTANCE); }
    public static ImageVector x() { return androidx.compose.material.icons.filled.VisibilityKt.getVisibility(Icons.Filled.INSTANCE); }
    public static ImageVector r() { return androidx.compose.material.icons.filled.InventoryKt.getInventory(Icons.Filled.INSTANCE); }
    public static ImageVector w() { return androidx.compose.material.icons.filled.SaveKt.getSave(Icons.Filled.INSTANCE); }
}
