/*
 * Draws the content of one feed usage card. invoke builds a composable body and calls it on the
 * unwrapped composer with change flags 0. The body places a text column beside an icon button, and
 * a click on that button runs onRecord.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dairy.entity.FeedUsageEntity
import app.editor.FeedComposableSingletons
import app.editor.FeedUsageListKt

/** Card content of one feed usage log (kind 8): feed type, quantity used and date, the note, and the delete button. */
class ItemSummary(val kind: Int, val entity: FeedUsageEntity, val onRecord: f9.a_2) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body = @Composable {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the column all the width the icon button leaves, so a long feed
                // name or note wraps instead of pushing the button off the card.
                Column(Modifier.weight(1f)) {
                    Text(entity.feedType, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                    // The quantity shows one decimal place, so 12.34 becomes "12.3 kg used · "
                    // followed by the stored date text. format uses the default locale, so the
                    // decimal separator can be a comma.
                    Text("%.1f kg used · %s".format(entity.quantityKg, entity.date), style = MaterialTheme.typography.bodyMedium,
                        color = Color(FeedUsageListKt.accentColor.toULong()))
                    // A null or blank note, such as "  ", adds no line, so the card keeps just its
                    // two lines.
                    entity.notes?.takeIf { it.isNotBlank() }?.let {
                        Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
                    }
                }
                // The lambda calls onRecord with no arguments. Deleting the right entry depends on
                // the caller having bound the entry into onRecord.
                IconButton(onClick = { onRecord.invoke() }) {
                    (FeedComposableSingletons.formContent24 as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(s0.o_2.unwrap(composer as Composer), 0)
        return Unit
    }
}
