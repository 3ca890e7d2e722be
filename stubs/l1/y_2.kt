package l1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.ui.graphics.LinearGradient (internal constructor): colours (l1.q_2 boxes or
 *  raw longs) from start to end, each offset packed as x in the high and y in the low 32 bits. */
fun y_2(colors: List<*>, start: Long, end: Long): Brush =
    Brush.linearGradient(
        colors.map { Color(((it as? q_2)?.a ?: it as Long).toULong()) },
        Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
    )
