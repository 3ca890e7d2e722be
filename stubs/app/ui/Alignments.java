package app.ui;

import androidx.compose.ui.Alignment;

/** Invented name of Alignment.Companion: centerVertically, start. */
public final class Alignments {
    private Alignments() {}
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
}
