package resolve;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of an R8-merged material-icons getter: icon = Filled.Person. */
public final class ViewModelResolver {
    private ViewModelResolver() {}
    public static ImageVector icon() { return androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE); }
}
