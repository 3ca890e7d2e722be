package vector;

/** Invented name of androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType (PathFillType.NonZero, 0), see r1.h0_2. */
public final class VectorDefaults {
    private VectorDefaults() {}
    public static final int DefaultFillType = r1.h0_2.a;
}
