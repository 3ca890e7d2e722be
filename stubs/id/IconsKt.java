package id;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of material-icons' AddKt: getAdd = Icons.Filled.Add. */
public final class IconsKt {
    private IconsKt() {}
    public static ImageVector getAdd() { return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE); }
}
