package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Invented name of material3 TabKt: tab = Tab(selected, onClick, modifier, enabled, text, colours)
 *  (app.compose.material.ToggleButtonKt.ToggleButton). */
public final class Tabs {
    private Tabs() {}
    public static void tab(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled, Object text,
                           long selectedContentColor, long unselectedContentColor, Composer composer, int changed, int defaults) {
        app.compose.material.ToggleButtonKt.ToggleButton(selected, onClick, modifier, enabled, text, selectedContentColor,
                unselectedContentColor, composer, changed, defaults);
    }
}
