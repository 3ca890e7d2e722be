package ad;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Invented name of androidx.compose.ui.graphics.vector.PathBuilder (see ad.m_2): the path commands under their
 *  real names, nodes = the nodes so far. */
public class PathBuilder extends m_2 {
    public final List<PathNode> nodes = a;

    /**
     * Both arguments go to m_2, which ignores them; the library PathBuilder it wraps takes no such
     * arguments.
     */
    public PathBuilder(int capacity, boolean flag) { super(capacity, flag); }

    public final PathBuilder close() { g(); return this; }
    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { h(x1, y1, x2, y2, x3, y3); return this; }
    public final PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { i(x1, y1, x2, y2, x3, y3); return this; }
    public final PathBuilder horizontalLineTo(float x) { j(x); return this; }
    public final PathBuilder horizontalLineToRelative(float dx) { k(dx); return this; }
    public final PathBuilder lineTo(float x, float y) { l(x, y); return this; }
    public final PathBuilder lineToRelative(float dx, float dy) { m(dx, dy); return this; }
    public final PathBuilder moveTo(float x, float y) { n(x, y); return this; }
    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { o(x1, y1, x2, y2); return this; }
    public final PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { p(x1, y1, x2, y2); return this; }
    public final PathBuilder verticalLineTo(float y) { r(y); return this; }
    public final PathBuilder verticalLineToRelative(float dy) { s(dy); return this; }
}
