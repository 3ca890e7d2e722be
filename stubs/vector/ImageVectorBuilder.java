package vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Invented name of ImageVector.Builder (held, see r1.e_2): the shrunk constructor, addPath(builder, nodes, fill), build. */
public final class ImageVectorBuilder {
    public final r1.e_2 held;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
                              int blendMode, boolean autoMirror, int mask) {
        held = new r1.e_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    /** fill is a graphics.SolidColorBrush or ColorFilter, an l1.j0_2 or a real Brush. */
    public static void addPath(ImageVectorBuilder builder, List<PathNode> nodes, Object fill) {
        r1.e_2.a(builder.held, nodes, fill instanceof graphics.SolidColorBrush ? ((graphics.SolidColorBrush) fill).real
            : fill instanceof graphics.ColorFilter ? ((graphics.ColorFilter) fill).real : fill);
    }

    public ImageVector build() { return held.b(); }
}
