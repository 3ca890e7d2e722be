package vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Invented name of ImageVector.Builder (see r1.e_2, which it holds): the shrunk constructor, build, and
 *  addPath(builder, nodes, fill) with a graphics.ColorFilter (SolidColor) fill. */
public final class ImageVectorBuilder {
    public final r1.e_2 builder;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
                              int blendMode, boolean autoMirror, int mask) {
        builder = new r1.e_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public ImageVector build() { return builder.b(); }

    public static void addPath(ImageVectorBuilder builder, List<PathNode> nodes, graphics.ColorFilter fill) {
        r1.e_2.a(builder.builder, nodes, fill.real);
    }
}
