package graphics;

/** Invented name of androidx.compose.ui.graphics.Color as packed colour longs (see l1.q_2): withAlpha/copyAlpha = copy(alpha). */
public final class Colors {
    private Colors() {}
    public static final long white = l1.q_2.e, transparent = l1.q_2.h, Black = l1.q_2.b, Gray = l1.q_2.c,
            Default = 16L; // Color.Unspecified
    public static long withAlpha(float alpha, long color) { return l1.q_2.b(alpha, color); }
    public static long copyAlpha(float alpha, long color) { return l1.q_2.b(alpha, color); }
}
