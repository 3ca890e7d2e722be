package app.layout;

/** Invented name of foundation-layout SpacerKt: spacer = Spacer(modifier) (w.c_2.a). */
public final class Spacers {
    private Spacers() {}
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { w.c_2.a(modifier, composer); }
}
