package id;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of a material-icons getter: getBuyers = Icons.Filled.People. */
public final class MaterialIconsKt {
    private MaterialIconsKt() {}
    public static ImageVector getBuyers() { return androidx.compose.material.icons.filled.PeopleKt.getPeople(Icons.Filled.INSTANCE); }
}
