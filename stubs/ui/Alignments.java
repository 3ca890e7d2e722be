package ui;

import androidx.compose.ui.Alignment;

/** Invented name of Alignment.Companion: the alignments the code reads. */
public final class Alignments {
    private Alignments() {}
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
}
