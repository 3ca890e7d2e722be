package ad;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Stands for androidx.compose.ui.graphics.vector.PathBuilder (final, so held): a = the nodes; g close, h curveTo,
 *  i curveToRelative, j horizontalLineTo, k horizontalLineToRelative, l lineTo, m lineToRelative, n moveTo,
 *  o reflectiveCurveTo, p reflectiveCurveToRelative, r verticalLineTo, s verticalLineToRelative. */
public class m_2 {
    public final PathBuilder real = new PathBuilder();
    public final List<PathNode> a = real.getNodes();

    /** The shrunk constructor's arguments (a capacity and a flag) change nothing. */
    public m_2(int capacity, boolean flag) {
    }

    public final m_2 g() { real.close(); return this; }
    public final m_2 h(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public final m_2 i(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveToRelative(x1, y1, x2, y2, x3, y3); return this; }
    public final m_2 j(float x) { real.horizontalLineTo(x); return this; }
    public final m_2 k(float dx) { real.horizontalLineToRelative(dx); return this; }
    public final m_2 l(float x, float y) { real.lineTo(x, y); return this; }
    public final m_2 m(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public final m_2 n(float x, float y) { real.moveTo(x, y); return this; }
    public final m_2 o(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public final m_2 p(float x1, float y1, float x2, float y2) { real.reflectiveCurveToRelative(x1, y1, x2, y2); return this; }
    public final m_2 r(float y) { real.verticalLineTo(y); return this; }
    public final m_2 s(float dy) { real.verticalLineToRelative(dy); return this; }
}
