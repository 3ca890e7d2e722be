package media;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of R8-merged material-icons statics: getCamera = Filled.PhotoCamera, getClose = Filled.Close,
 *  settingsIcon = the cache field of Filled.Settings. */
public final class ViewModelResolver {
    private ViewModelResolver() {}
    public static ImageVector settingsIcon;
    public static ImageVector getCamera() { return androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE); }
    public static ImageVector getClose() { return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE); }
}
