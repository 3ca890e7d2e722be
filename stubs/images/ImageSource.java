package images;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of material-icons' ArchiveKt: archiveIcon = the cache field of Icons.Filled.Archive. */
public final class ImageSource {
    private ImageSource() {}
    public static ImageVector archiveIcon;
}
