package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Invented name of RoundedCornerShapeKt: roundedCorner(n) = RoundedCornerShape(n.dp) (e0.e_2.a). */
public final class Shapes {
    private Shapes() {}
    public static RoundedCornerShape roundedCorner(float size) { return e0.e_2.a(size); }
}
