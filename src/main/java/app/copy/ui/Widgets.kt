@file:JvmName("Widgets")

package app.copy.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dairy.entity.CowEntity
import app.milk.MilkDraft
import java.time.LocalDate

/** Milk-entry widgets shared by the milk screens' lists and cards. */

/** Session summary card: total litres, cows logged of the herd, average fat/SNF; [onClose] hides it. */
@Composable
fun ProgressBar(session: String, totalLitres: Double, cowsLogged: Int, totalCows: Int, avgFat: Double, avgSnf: Double,
                onClose: () -> Unit, modifier: Modifier?) {
    Card(modifier ?: Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        MilkingSummaryScreen(session, onClose, totalLitres, cowsLogged, totalCows, avgFat, avgSnf)
    }
}

/** The entry date (yyyy-MM-dd) with previous/next day buttons. */
@Composable
fun DatePickerField(date: String, onDateChange: (String) -> Unit, modifier: Modifier?) {
    val day = LocalDate.parse(date)
    Row(modifier ?: Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween) {
        IconButton({ onDateChange(day.minusDays(1).toString()) }) { Icon(Icons.Filled.ChevronLeft, "Previous day") }
        Text(date, fontWeight = FontWeight.Bold)
        IconButton({ onDateChange(day.plusDays(1).toString()) }) { Icon(Icons.Filled.ChevronRight, "Next day") }
    }
}

/** The milking session chips (the view model's AM / AFTERNOON / PM). */
@Composable
fun SegmentedSelector(selected: String, onSelect: (String) -> Unit, modifier: Modifier?) {
    Row(modifier ?: Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        listOf("AM", "AFTERNOON", "PM").forEach { session ->
            FilterChip(selected == session, { onSelect(session) }, { Text(session) })
        }
    }
}

/** A small title over a bold value in [color]. */
@JvmName("LabeledValue")
@Composable
fun LabeledValue(title: String, value: String, color: Color) {
    Column {
        Text(title, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, fontSize = 16.sp, fontWeight = FontWeight.Bold, color = color)
    }
}

@Composable
fun CloseButton(onClose: () -> Unit, modifier: Modifier?) {
    IconButton(onClose, modifier ?: Modifier) { Icon(Icons.Filled.Close, "Close") }
}

/** One cow's entry editor: quantity, then fat, SNF and notes (each change hands all three on to [onDetailsChange]). */
@Composable
fun ValueEditor(cow: CowEntity, draft: MilkDraft, onQuantityChange: (String) -> Any?,
                onDetailsChange: (String, String, String) -> Unit, modifier: Modifier?) {
    Card(modifier ?: Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(cow.name + (cow.tagNumber?.let { " (#$it)" } ?: ""), fontWeight = FontWeight.Bold)
            OutlinedTextField(draft.quantity, { onQuantityChange(it) }, Modifier.fillMaxWidth(), label = { Text("Quantity (L)") }, singleLine = true)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(draft.fat, TripleStringDispatch(onDetailsChange, draft, 0)::invoke, Modifier.weight(1f),
                    label = { Text("Fat %") }, singleLine = true)
                OutlinedTextField(draft.snf, TripleStringDispatch(onDetailsChange, draft, 1)::invoke, Modifier.weight(1f),
                    label = { Text("SNF %") }, singleLine = true)
            }
            OutlinedTextField(draft.notes, TripleStringDispatch(onDetailsChange, draft, 2)::invoke, Modifier.fillMaxWidth(),
                label = { Text("Notes") })
        }
    }
}

@Composable
private fun PlaceholderCard() {
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp).height(72.dp), shape = RoundedCornerShape(16.dp)) {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant))
    }
}

@Composable
private fun EmptyText(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(32.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** Placeholder rows of a list that is still loading. */
@JvmField val loadingContent: @Composable LazyItemScope.(Int) -> Unit = { PlaceholderCard() }
@JvmField val slotT: @Composable LazyItemScope.(Int) -> Unit = { PlaceholderCard() }

@JvmField val emptyContent: @Composable LazyItemScope.() -> Unit = { EmptyText("No active cows. Add cows to log milk.") }
@JvmField val slotU: @Composable LazyItemScope.() -> Unit = { EmptyText("No milk records for this period.") }

/** Bodies of the loading placeholder cards. */
@JvmField val mediumCardContent: @Composable ColumnScope.() -> Unit = { Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant)) }
@JvmField val largeCardContent: @Composable ColumnScope.() -> Unit = { Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant)) }
