package vector;

/** Invented name of the vector defaults: defaultFillType = PathFillType.NonZero (0). */
public final class ColorSpaces {
    private ColorSpaces() {}
    public static final int defaultFillType = 0;
}
