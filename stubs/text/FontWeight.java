package text;

/** Invented name of FontWeight.Companion as another file spells it: bold, medium. */
public final class FontWeight {
    private FontWeight() {}
    public static final androidx.compose.ui.text.font.FontWeight bold = FontWeights.bold, medium = FontWeights.medium;
}
