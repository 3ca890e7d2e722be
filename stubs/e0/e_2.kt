/*
 * Maps shapes onto foundation's circle and rounded-corner shapes.
 */
package e0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt: a = CircleShape, a(dp) = RoundedCornerShape(size). */
object e_2 {
    @JvmField val a = CircleShape
    @JvmStatic fun a(size: Float) = RoundedCornerShape(size.dp)
}
