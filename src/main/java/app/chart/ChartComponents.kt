package app.chart

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Chart composables. */
object ChartComponents {
    /** A chart card's header: the icon in the chart colour, title and subtitle, and the unit at the end. */
    @JvmStatic
    @Composable
    fun ChartHeader(title: String, subtitle: String, unit: String, icon: ImageVector, color: Long) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, tint = Color(color.toULong()))
                Column(Modifier.padding(start = 8.dp)) {
                    Text(title, fontWeight = FontWeight.Bold)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
            Text(unit, style = MaterialTheme.typography.labelMedium)
        }
    }

    /** The 7-day milk line chart: ChartDrawer draws it, and a press picks the nearest day (DragIndexLambda) for the tooltip. */
    @JvmStatic
    @Composable
    fun MilkTrendChart(points: List<Pair<String, Double>>, modifier: Modifier) {
        val selected = remember { mutableStateOf<Int?>(null) }
        val density = LocalDensity.current
        val lineColor = MaterialTheme.colorScheme.primary
        val gridColor = MaterialTheme.colorScheme.onSurface
        val tooltipColor = MaterialTheme.colorScheme.inverseSurface
        val tooltipText = MaterialTheme.colorScheme.inverseOnSurface
        val labelPaint = remember(gridColor) {
            Paint().apply { isAntiAlias = true; color = gridColor.copy(alpha = 0.6f).toArgb(); textSize = with(density) { 10.sp.toPx() } }
        }
        val backgroundPaint = remember(tooltipColor) { Paint().apply { isAntiAlias = true; color = tooltipColor.toArgb() } }
        val valuePaint = remember(tooltipText) {
            Paint().apply {
                isAntiAlias = true; color = tooltipText.toArgb(); textAlign = Paint.Align.CENTER
                typeface = Typeface.DEFAULT_BOLD; textSize = with(density) { 13.sp.toPx() }
            }
        }
        val dayPaint = remember(tooltipText) {
            Paint().apply {
                isAntiAlias = true; color = tooltipText.copy(alpha = 0.7f).toArgb(); textAlign = Paint.Align.CENTER
                textSize = with(density) { 11.sp.toPx() }
            }
        }
        // The top grid line is the highest day; a week without milk keeps a scale of 1 L.
        val max = points.maxOfOrNull { it.second }?.takeIf { it > 0 } ?: 1.0
        @Suppress("UNCHECKED_CAST")
        Canvas(
            modifier.fillMaxWidth().height(200.dp).pointerInput(points) {
                detectTapGestures(onPress = DragIndexLambda(density, this, selected, null) as suspend PressGestureScope.(Offset) -> Unit)
            },
            ChartDrawer(max, gridColor.value.toLong(), labelPaint, points, lineColor.value.toLong(), selected, backgroundPaint, valuePaint, dayPaint)
                as DrawScope.() -> Unit
        )
    }
}
