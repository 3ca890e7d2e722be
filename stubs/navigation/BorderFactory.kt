package navigation

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Invented name of foundation BorderStrokeKt: create(width, color) = BorderStroke(width.dp, color);
 *  create(border, gradient) = BorderStroke(border.width, gradient), the stroke rebuilt with a brush. */
object BorderFactory {
    @JvmStatic fun create(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    @JvmStatic fun create(border: BorderStroke, brush: graphics.LinearGradient): BorderStroke = BorderStroke(border.width, brush.real)
}
