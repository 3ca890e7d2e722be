package app.milk.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dairy.entity.CowEntity
import app.milk.MilkDraft
import app.ui.ComposeScreen

/** One cow's row of the daily milk entry: a card around the entry body (ComposeScreen kind 5), quality fields folded. */
@Composable
fun MilkEntryRow(
    cow: CowEntity,
    draft: MilkDraft,
    onQuantityChange: (String) -> Any?,
    onQualityChange: (String, String, String) -> Any?
) {
    val expanded = remember { mutableStateOf(false) }
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        ComposeScreen(cow, draft, onQuantityChange, expanded, onQualityChange, 5).invoke(this)
    }
}
