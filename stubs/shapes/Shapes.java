package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Invented name of RoundedCornerShapeKt: rounded(n) = RoundedCornerShape(n.dp). */
public final class Shapes {
    private Shapes() {}
    public static RoundedCornerShape rounded(int size) { return e0.e_2.a((float) size); }
}
