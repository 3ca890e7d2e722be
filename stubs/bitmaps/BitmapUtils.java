package bitmaps;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of an R8-merged holder of icon caches: chevronLeft = the built Filled.ChevronLeft vector. */
public final class BitmapUtils {
    private BitmapUtils() {}
    public static ImageVector chevronLeft;
}
