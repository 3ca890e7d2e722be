package graphics;

import androidx.compose.ui.graphics.SolidColor;

/** Invented name of androidx.compose.ui.graphics.SolidColor (final, so held), built from a packed colour long. */
public final class SolidColorBrush {
    public final SolidColor real;

    public SolidColorBrush(long color) { real = new l1.j0_2(color).real; }
}
