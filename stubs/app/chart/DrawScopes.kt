package app.chart

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The DrawScope, Density, pointer-input, Offset, Path and Brush members the chart's Java code calls, whose Java names are mangled
 *  (value-class parameters) or default-argument bridges: colours and offsets as their packed longs. */
object DrawScopes {
    /** Size.packedValue of the draw scope (width in the high 32 bits). */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue

    /** dp.toPx() */
    @JvmStatic fun px(density: Density, dp: Int): Float = with(density) { dp.dp.toPx() }

    /** The pointer input area's width in px (PointerInputScope.size). */
    @JvmStatic fun width(scope: PointerInputScope): Int = scope.size.width

    /** The boxed Offset of a packed value. */
    @JvmStatic fun offset(packed: Long): Any = Offset(packed)

    /** Offset.copy(x = x) */
    @JvmStatic fun copyX(packed: Long, x: Float): Long = Offset(packed).copy(x = x).packedValue

    /** Path.addPath(path) at offset zero */
    @JvmStatic fun addPath(target: AndroidPath, path: AndroidPath) = target.addPath(path)

    @JvmStatic fun verticalGradient(colors: LongArray, startY: Float, endY: Float): Brush =
        Brush.verticalGradient(colors.map { Color(it.toULong()) }, startY, endY)

    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?) =
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, pathEffect = pathEffect)

    /** drawPath filled with a brush */
    @JvmStatic fun drawPath(scope: DrawScope, path: AndroidPath, brush: Brush) = scope.drawPath(path, brush)

    /** drawPath stroked in a colour */
    @JvmStatic fun drawPath(scope: DrawScope, path: AndroidPath, color: Long, strokeWidth: Float) =
        scope.drawPath(path, Color(color.toULong()), style = Stroke(strokeWidth))

    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long) =
        scope.drawCircle(Color(color.toULong()), radius, Offset(center))
}
