/*
 * Lays out a titled section card: a full-width Card whose padded column holds a header row of icon
 * and title in the section colour, a gap, then the caller's content.
 */
@file:JvmName("HelpersKt")

package app.compose.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A titled section card: the icon and title in the section colour, the content below them. */
@JvmName("ItemSection")
@Composable
fun ItemSection(title: String, icon: ImageVector, color: Color, content: @Composable () -> Unit, modifier: Modifier) {
    // The caller's modifier comes first, and full width and 8dp vertical padding are added after
    // it, outside the card.
    Card(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(Modifier.padding(16.dp)) {
            // Centres the 20dp icon against the title text so the two line up whatever the text
            // size.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
                Text(title, color = color, fontWeight = FontWeight.Bold)
            }
            // The 12dp gap separates the header from content(), which runs last in the same
            // column.
            Spacer(Modifier.height(12.dp))
            content()
        }
    }
}
