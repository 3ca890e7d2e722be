package tokens;

/** Invented name of material3's OutlinedCardTokens: the outline colour token (ColorSchemeKeyTokens.OutlineVariant,
 *  read through material.LocalColorSchemeKey.tokenColor) and the outline width, 1 dp. */
public final class OutlinedTokens {
    private OutlinedTokens() {}
    public static final String OUTLINE_COLOR = "OutlineVariant";
    public static final float OUTLINE_WIDTH = 1.0f;
}
