package layout;

/** Invented name of foundation-layout Arrangement: start = Arrangement.Start. */
public final class Arrangements {
    private Arrangements() {}
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
