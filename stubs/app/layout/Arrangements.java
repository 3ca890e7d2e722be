package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** Invented name of foundation-layout Arrangement: spaceBetween = SpaceBetween, top = Top. */
public final class Arrangements {
    private Arrangements() {}
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
