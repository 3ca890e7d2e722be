package app.material;

/** Invented name of material3 IconKt: icon = Icon(imageVector, contentDescription, modifier, tint) (o0.q4_2.b). */
public final class IconComposables {
    private IconComposables() {}
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription,
                            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        o0.q4_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
