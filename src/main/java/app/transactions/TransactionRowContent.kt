package app.transactions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cost.CostFormKt
import app.cost.composeOn
import app.dairy.entity.ExpenseEntity
import app.data.model.CostCategory

/** Content of an expense row card: category icon in its colour, label, date and note, amount, delete button.
 *  Tapping the row shows the note and receipt through onShowText. */
class TransactionRowContent(
    val color: Long,
    val category: CostCategory,
    val item: ExpenseEntity,
    val formattedDate: String,
    val onDelete: f9.l_2,
    val onShowText: f9.l_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            val details = listOfNotNull(item.description, item.receiptUrl?.let { "Receipt: $it" },
                if (item.isRecurring) "Recurring: ${item.recurringPeriod ?: ""}" else null)
            Row(
                Modifier.fillMaxWidth().clickable(enabled = details.isNotEmpty()) { onShowText.invoke(details.joinToString("\n")) }
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Box(Modifier.size(40.dp).background(Color(color.toULong()).copy(alpha = 0.15f), CircleShape), contentAlignment = Alignment.Center) {
                    Icon(CostFormKt.categoryIcon(category), contentDescription = null, tint = Color(color.toULong()))
                }
                Column(Modifier.weight(1f)) {
                    Text(CostFormKt.categoryLabel(category) ?: item.category, style = MaterialTheme.typography.titleSmall)
                    Text(formattedDate, style = MaterialTheme.typography.bodySmall)
                    item.description?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
                }
                Text("%.2f".format(item.amount), style = MaterialTheme.typography.titleMedium)
                IconButton(onClick = { onDelete.invoke(item) }) { Icon(Icons.Filled.Delete, contentDescription = "Delete") }
            }
        }
        return Unit
    }
}
