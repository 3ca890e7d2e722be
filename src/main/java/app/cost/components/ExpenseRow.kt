/*
 * Draws one expense as a card row: a text column of category, amount, date and optional
 * description, then two icon buttons that hand this same expense to onEdit or onDelete.
 */
package app.cost.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dairy.entity.ExpenseEntity
import java.util.Locale

/** One expense of the expenses list: category, amount, date and note, with edit and delete buttons. */
@Composable
fun ExpenseRow(expense: ExpenseEntity, onEdit: (ExpenseEntity) -> Unit, onDelete: (ExpenseEntity) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column the width left after the two buttons, so long text
            // wraps rather than pushing the buttons off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(expense.category, fontWeight = FontWeight.Bold)
                // Locale.US fixes the decimal point and two places whatever the device locale, so
                // 12.5 shows as 12.50.
                Text(String.format(Locale.US, "%.2f", expense.amount), color = MaterialTheme.colorScheme.primary)
                Text(expense.date, style = MaterialTheme.typography.bodySmall)
                // A null description adds no line, so the card is one line shorter.
                expense.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            IconButton(onClick = { onEdit(expense) }) { Icon(Icons.Filled.Edit, contentDescription = "Edit") }
            IconButton(onClick = { onDelete(expense) }) { Icon(Icons.Filled.Delete, contentDescription = "Delete") }
        }
    }
}
