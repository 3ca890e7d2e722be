package material;

/** Invented name of material3 ColorSchemeKt: localColorScheme = LocalColorScheme. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {}
    public static final s0.e2_2 localColorScheme = o0.f1_2.a;
}
