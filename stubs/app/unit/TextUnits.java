package app.unit;

/** Invented name of TextUnitKt: sp(n) = n.sp as a raw TextUnit (v1.c_2.G). */
public final class TextUnits {
    private TextUnits() {}
    public static long sp(int value) { return v1.c_2.G(value); }
}
