package graphics;

/** Invented name of androidx.compose.ui.graphics.SolidColor as the icon builders use it (see l1.j0_2): new ColorFilter(color). */
public final class ColorFilter {
    public final l1.j0_2 real;

    public ColorFilter(long color) { real = new l1.j0_2(color); }
}
