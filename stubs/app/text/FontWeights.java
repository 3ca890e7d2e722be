package app.text;

import androidx.compose.ui.text.font.FontWeight;

/** Invented name of FontWeight.Companion: semiBold, bold. */
public final class FontWeights {
    private FontWeights() {}
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold(), bold = FontWeight.Companion.getBold();
}
