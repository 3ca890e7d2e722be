package app.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Loading placeholders of the feed lists: FeedScreen = a stock card, FeedSection = a usage log card. */
object FeedComposables {
    @JvmStatic
    fun FeedScreen(changed: Int, composer: Composer) = placeholder(72.dp, composer)

    @JvmStatic
    fun FeedSection(changed: Int, composer: Composer) = placeholder(48.dp, composer)

    @Suppress("UNCHECKED_CAST")
    private fun placeholder(height: Dp, composer: Composer) {
        val body = @Composable {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
            ) {
                Column(Modifier.padding(16.dp)) {
                    val bar = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)
                    Box(Modifier.fillMaxWidth(0.5f).height(16.dp).background(bar, RoundedCornerShape(4.dp)))
                    Spacer(Modifier.height(12.dp))
                    Box(Modifier.fillMaxWidth().height(height - 28.dp).background(bar, RoundedCornerShape(4.dp)))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(s0.o_2.unwrap(composer), 0)
    }
}
