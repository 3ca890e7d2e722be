package app.material;

/** Invented name of material3 ColorSchemeKt: LocalThemeColors = LocalColorScheme (o0.f1_2.a). */
public final class ThemeColorsKt {
    private ThemeColorsKt() {}
    public static final s0.e2_2 LocalThemeColors = o0.f1_2.a;
}
