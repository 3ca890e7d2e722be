package app.graphics;

/** Invented name of androidx.compose.ui.graphics.Color as a packed colour long: dim = copy(alpha), white = White; an
 *  instance boxes a value. */
public final class ColorValue {
    public static final long white = l1.q_2.e;
    public final long value;

    public ColorValue(long value) { this.value = value; }

    public static long dim(float alpha, long color) { return l1.q_2.b(alpha, color); }
}
