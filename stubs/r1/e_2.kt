package r1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (final, so held): the shrunk constructor
 *  (name, width and height in dp, viewport, tint, blend mode, autoMirror, $default mask: bit 5 = no tint),
 *  a = addPath(nodes, fill) with its other defaults, b = build. */
class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
          blendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()), autoMirror = autoMirror)

    fun b(): ImageVector = real.build()

    companion object {
        /** fill is an l1.j0_2 (SolidColor) or a real Brush. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: Any?) {
            builder.real.addPath(nodes as List<PathNode>, fill = if (fill is l1.j0_2) fill.real else fill as Brush?)
        }
    }
}
