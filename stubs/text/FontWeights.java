package text;

import androidx.compose.ui.text.font.FontWeight;

/** Invented name of FontWeight.Companion: the named weights the code reads. */
public final class FontWeights {
    private FontWeights() {}
    public static final FontWeight bold = FontWeight.Companion.getBold(), medium = FontWeight.Companion.getMedium();
}
