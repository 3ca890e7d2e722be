package app.bravoro.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dairy.entity.HealthRecordEntity
import app.records.ui.ProductCardContent

/** One health record as a card drawn by ProductCardContent; its menu button opens Edit and Delete. */
@Composable
fun HealthRecordCard(
    record: HealthRecordEntity,
    cowName: String,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier
) {
    val menuState = remember { mutableStateOf(false) }
    val accent = MaterialTheme.colorScheme.primary.value.toLong()
    Card(onClick = onClick, modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        ProductCardContent(record, accent, cowName, s0.v0_2.of(menuState), 0).invoke(this, s0.o_2.wrap(currentComposer), 0)
        DropdownMenu(expanded = menuState.value, onDismissRequest = { menuState.value = false }) {
            DropdownMenuItem(text = { Text("Edit") }, onClick = { menuState.value = false; onClick() })
            DropdownMenuItem(text = { Text("Delete") }, onClick = { menuState.value = false; onDelete() })
        }
    }
}
