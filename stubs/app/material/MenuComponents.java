package app.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invented name of material3 DropdownMenuItem in its shrunk form (o0.o_2.b). */
@SuppressWarnings("rawtypes")
public final class MenuComponents {
    private MenuComponents() {}
    public static void menuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
                                MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        o0.o_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
