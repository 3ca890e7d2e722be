/*
 * Draws a centred empty-list message. The composable body is held as a lambda, cast to a function
 * of composer and flags, and called at once with the given composer and flags 0.
 */
@file:JvmName("EmptyStateKt")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The shared empty-list message: a large faded icon, a title and a hint, centred in the given space. */
@Suppress("UNCHECKED_CAST")
fun EmptyState(icon: ImageVector, title: String, message: String, modifier: Modifier, composer: Composer, changed: Int) {
    val body = @Composable {
        // The caller's modifier comes first, and 32 dp of padding is added inside it.
        Column(
            modifier = modifier.padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is decorative, so it has no content description, and 30 percent opacity
            // keeps it faint.
            Icon(icon, contentDescription = null, modifier = Modifier.size(64.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
            // 16 dp below the icon, then 8 dp between the title and the hint.
            Spacer(Modifier.height(16.dp))
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            // The hint is centred at 60 percent opacity, lighter than the title but darker than
            // the icon.
            Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
        }
    }
    (body as (Composer, Int) -> Unit)(s0.o_2.unwrap(composer), 0)
}
