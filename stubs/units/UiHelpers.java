package units;

/** Invented name of the merged statics v1.c_2: sp = n.sp, backIcon = the ArrowBack icon. */
public final class UiHelpers {
    private UiHelpers() {}
    public static long sp(int value) { return v1.c_2.G(value); }
    public static androidx.compose.ui.graphics.vector.ImageVector backIcon() { return v1.c_2.r(); }
}
