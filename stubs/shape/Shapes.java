package shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Invented name of RoundedCornerShapeKt (e0.e_2): circle = CircleShape. */
public final class Shapes {
    private Shapes() {}
    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();
}
