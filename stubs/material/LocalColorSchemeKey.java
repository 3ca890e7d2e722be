package material;

/** Invented name of material3 LocalColorScheme (o0.f1_2.a under every spelling the code uses); composer.consume of
 *  it gives a material.ColorScheme. tokenColor = the scheme's colour for a colour token. */
public final class LocalColorSchemeKey {
    private LocalColorSchemeKey() {}
    public static final s0.e2_2 INSTANCE = o0.f1_2.a, Instance = o0.f1_2.a, LOCAL = o0.f1_2.a, local = o0.f1_2.a,
            localColorScheme = o0.f1_2.a, LocalColorScheme = o0.f1_2.a;

    /** The current scheme's colour for a colour token (tokens.OutlinedTokens.OUTLINE_COLOR = outlineVariant). */
    public static long tokenColor(Object token, androidx.compose.runtime.Composer composer) {
        o0.d1_2 scheme = (o0.d1_2) s0.o_2.wrap(composer).l(LOCAL);
        if ("OutlineVariant".equals(token)) return scheme.B;
        throw new IllegalArgumentException("no colour for token " + token);
    }
}
