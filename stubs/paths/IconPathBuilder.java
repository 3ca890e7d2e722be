package paths;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Invented name of androidx.compose.ui.graphics.vector.PathBuilder (final, so held): nodes = the path's nodes,
 *  the drawing calls under their real names. */
public final class IconPathBuilder {
    public final PathBuilder real = new PathBuilder();
    public final List<PathNode> nodes = real.getNodes();

    public IconPathBuilder close() { real.close(); return this; }
    public IconPathBuilder moveTo(float x, float y) { real.moveTo(x, y); return this; }
    public IconPathBuilder lineTo(float x, float y) { real.lineTo(x, y); return this; }
    public IconPathBuilder lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public IconPathBuilder horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); return this; }
    public IconPathBuilder verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); return this; }
    public IconPathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveToRelative(x1, y1, x2, y2, x3, y3); return this;
    }
}
