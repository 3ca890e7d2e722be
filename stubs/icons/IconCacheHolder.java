package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of a material-icons getter: getGallery = Icons.Filled.PhotoLibrary. */
public final class IconCacheHolder {
    private IconCacheHolder() {}
    public static ImageVector getGallery() { return androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE); }
}
