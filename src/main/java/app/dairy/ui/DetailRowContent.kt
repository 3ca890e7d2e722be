/*
 * Draws one icon-and-text detail entry in one of two layouts chosen by an integer variant. Both
 * layouts tint the icon with the given color and show a dimmed title above a stronger subtitle.
 * Only 0 selects the stacked layout; every other value, negatives included, falls through to the
 * side-by-side layout.
 */
package app.dairy.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DetailRowContent(
    variant: Int,
    color: Color,
    icon: ImageVector,
    title: String,
    subtitle: String
) {
    when (variant) {
        0 -> {
            // The stacked layout puts a bare 24dp icon on top, with no badge behind it, then the
            // title and a 16sp subtitle.
            Column(Modifier.padding(16.dp)) {
                Icon(icon, null, Modifier.size(24.dp), tint = color)
                Spacer(Modifier.height(8.dp))
                // The title uses the theme's on-surface color at 60% alpha, so it follows light
                // and dark schemes while staying secondary to the subtitle below it.
                Text(title, color = MaterialTheme.colorScheme.onSurface.copy(0.6f), fontSize = 12.sp)
                Spacer(Modifier.height(4.dp))
                Text(
                    subtitle,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 16.sp,
                    fontWeight = s2.k_2.l
                )
            }
        }

        else -> {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // This is a 40dp circle filled with the given color at 10% alpha, with a 20dp icon
                // centred in it, so the badge reads as a faint halo of the icon's own tint.
                Box(
                    Modifier.size(40.dp).clip(CircleShape).background(color.copy(0.1f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(icon, null, Modifier.size(20.dp), tint = color)
                }
                Spacer(Modifier.width(16.dp))
                // The text column sits 16dp right of the badge and is centred on it by the row's
                // vertical alignment. Its subtitle is 15sp, one size below the stacked layout's
                // subtitle.
                Column {
                    Text(title, color = MaterialTheme.colorScheme.onSurface.copy(0.6f), fontSize = 12.sp)
                    Spacer(Modifier.height(2.dp))
                    Text(
                        subtitle,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 15.sp,
                        fontWeight = s2.k_2.l
                    )
                }
            }
        }
    }
}
