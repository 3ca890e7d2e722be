package text;

import androidx.compose.ui.text.font.FontWeight;

/** Invented name of FontWeight.Companion as one text reads it: Plain = Normal. */
public final class Tints {
    private Tints() {}
    public static final FontWeight Plain = FontWeight.Companion.getNormal();
}
