/*
 * Draws the dashboard reminders: one alert's row, with its icon in a tinted circle beside its
 * title and message, and a scrolling list that shows a spinner, an empty note or one ReminderIcon
 * per alert from ActivityUiState.
 */
package app.dashboard

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.Alert

/** The reminder card's content and the reminders screen's list, drawn by ReadSuccess and ComposeLambda. */
object ReminderCards {
    /** Icon on its faded background, then the reminder's title and message. */
    @JvmStatic
    @Composable
    fun CardContent(background: Long, item: Alert, icon: ImageVector, accent: Long) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Colours arrive as Long and are reinterpreted bit for bit as the packed ULong that
            // Color wraps, so callers pass packed values such as an ARGB 0xFF1565C0 shifted left
            // 32 bits, not plain ARGB ints.
            Box(Modifier.size(40.dp).background(Color(background.toULong()), CircleShape), contentAlignment = Alignment.Center) {
                // With no content description, accessibility services skip the icon; the accent
                // tints it.
                Icon(icon, contentDescription = null, tint = Color(accent.toULong()))
            }
            Column(Modifier.padding(start = 12.dp)) {
                Text(item.title, fontWeight = FontWeight.Bold)
                Text(item.message, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** One card per alert, a progress indicator while loading, or a note when there is none. */
    @JvmStatic
    @Composable
    fun ListContent(padding: PaddingValues, scrollState: ScrollState, state: State<ActivityUiState>) {
        // Reading the state here subscribes this composable, so each new ActivityUiState
        // recomposes the list.
        val ui = state.value
        // The Scaffold padding is applied outside the scroll, so content stays clear of the bars,
        // while the 16dp inner padding sits inside it and scrolls with the cards.
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Loading is tested first, so an empty alert list that is still loading shows the
            // spinner rather than the no-reminders note.
            when {
                ui.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                ui.alerts.isEmpty() -> Text("No reminders", style = MaterialTheme.typography.bodyLarge)
                else -> ui.alerts.forEach { ReminderIconsKt.ReminderIcon(it, s0.o_2.wrap(currentComposer), 0) }
            }
        }
    }
}
