/*
 * Holds the logout card's body as one shared composable value. cardContent is built once, when
 * ScreenLambdas is first loaded, from a single LogoutCardContent that is handed to a1.g_2 together
 * with a fixed key.
 */
package app.dairy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Composable singletons of the settings screen's cards: cardContent is the logout card's body. */
object ScreenLambdas {
    @JvmField val cardContent = a1.g_2(false, 1385546114, LogoutCardContent())
}

/** The logout card's row: icon and label in the error colour. */
class LogoutCardContent : @Composable (ColumnScope) -> Unit {
    @Composable override fun invoke(scope: ColumnScope) {
        // The row fills the card's width inside 16 dp of padding, and CenterVertically keeps the
        // icon and the label on one centre line.
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // With a null description, screen readers skip the icon, and the Text beside it names
            // the row.
            Icon(Icons.AutoMirrored.Filled.Logout, contentDescription = null, tint = MaterialTheme.colorScheme.error)
            Spacer(Modifier.width(16.dp))
            // The icon tint and the text colour both read colorScheme.error, so a theme change
            // recolours them together.
            Text("Logout", color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.SemiBold)
        }
    }
}
