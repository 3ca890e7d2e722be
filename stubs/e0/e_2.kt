@file:JvmName("e_2")
package e0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt: a = CircleShape, a(dp) = RoundedCornerShape(size). */
@JvmField val a = CircleShape
fun a(size: Float) = RoundedCornerShape(size.dp)
