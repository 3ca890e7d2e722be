package arrangement;

import androidx.compose.foundation.layout.Arrangement;

/** Invented name of foundation-layout Arrangement: the arrangements the code reads. */
public final class Arrangements {
    private Arrangements() {}
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
