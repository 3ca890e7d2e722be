package navicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of R8-merged material-icons getters: getArrowBack = AutoMirrored.Filled.ArrowBack,
 *  getAlerts = Filled.Notifications. */
public final class ViewModelStoreKt {
    private ViewModelStoreKt() {}
    public static ImageVector getArrowBack() { return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE); }
    public static ImageVector getAlerts() { return androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE); }
}
