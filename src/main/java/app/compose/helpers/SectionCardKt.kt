/*
 * Draws a report section card: a rounded, lightly raised card on the surface colour, holding a
 * padded column with an icon and title header above the caller's content. As in the other helpers,
 * a Composable body is built, cast to its (Composer, Int) form and run on the composer from
 * s0.o_2.unwrap with flags 0.
 */
@file:JvmName("SectionCardKt")

package app.compose.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A report section: a card with the section's icon and title in its colour over the given content. */
@Suppress("UNCHECKED_CAST")
fun SectionCard(title: String, icon: ImageVector, color: Long, content: Any, modifier: Modifier?, composer: Composer, changed: Int) {
    val body = @Composable {
        // The caller's modifier is applied before fillMaxWidth; a null modifier becomes a plain
        // Modifier.
        Card(
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            Column(Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // color must carry a Color's packed value as a Long; toULong restores the
                    // unsigned bits the Color constructor takes, and no conversion from an ARGB
                    // int happens here.
                    Icon(icon, contentDescription = null, tint = Color(color.toULong()), modifier = Modifier.size(24.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                }
                // The 12dp gap separates the header from the content, which runs in this column's
                // scope so it can use column modifiers.
                Spacer(Modifier.height(12.dp))
                // A shrunk composable lambda (a1.g_2) serves several arities, so it is called through its own invoke.
                if (content is a1.g_2) content.invoke(this, currentComposer, 0) else (content as @Composable ColumnScope.() -> Unit)(this)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(s0.o_2.unwrap(composer), 0)
}
