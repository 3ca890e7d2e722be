package app.shortcuts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Invented name of an R8 outline: Spacer(spacerModifier.height(height)), then next.fillMaxWidth(fraction). */
public final class LayoutShortcuts {
    private LayoutShortcuts() {}
    public static Modifier spacedFullWidth(Modifier spacerModifier, float height, Composer composer, Modifier next, float fraction) {
        w.c_2.a(androidx.compose.foundation.layout.c_2.e(spacerModifier, height), composer);
        return androidx.compose.foundation.layout.c_2.c(next, fraction);
    }
}
