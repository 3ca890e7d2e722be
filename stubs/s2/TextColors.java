package s2;

import androidx.compose.ui.text.font.FontWeight;

/** Invented name of a FontWeight the save buttons' labels use: DEFAULT = FontWeight.Bold (s2.k_2.l). */
public final class TextColors {
    private TextColors() {}

    public static final FontWeight DEFAULT = k_2.l;
}
