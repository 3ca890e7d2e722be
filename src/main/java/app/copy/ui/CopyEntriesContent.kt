/*
 * Builds the Compose UI for copying milk entries from one day to another. It has a card with a
 * session selector and a date field, a clear-day button, and a preview of yesterday's entries with
 * three copy buttons. Everything shown is read from MilkEntryUiState, and every action is a write
 * or call on MilkHistoryViewModel. CopyEntriesContent wraps one of two lazy-list item bodies,
 * picked by an Int kind, in a Function3 over scope, Composer and change flags. This lets the item
 * be passed where a plain function object is expected.
 */
package app.copy.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.milk.MilkEntryUiState
import app.milk.MilkHistoryViewModel

@Composable
internal fun LazyItemScope.CopyModeSection(
    callbacks: MilkHistoryViewModel,
    state: MilkEntryUiState,
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(Modifier.padding(16.dp)) {
            CopyActionColumn(callbacks, state)
        }
    }
}

@Composable
private fun CopyActionColumn(
    callbacks: MilkHistoryViewModel,
    state: MilkEntryUiState,
) {
    // Neither control stores the choice itself. A change is written to the view model's
    // selectedSession or selectedDate, and what the controls show always comes from state.session
    // and state.date.
    SegmentedSelector(state.session, { callbacks.selectedSession.value = it }, null)
    Spacer(Modifier.height(12.dp))
    DatePickerField(state.date, { callbacks.selectedDate.value = it }, null)
}

@Composable
internal fun LazyItemScope.ClearDayButton(
    callbacks: MilkHistoryViewModel,
    state: MilkEntryUiState,
) {
    // The click only opens the confirmation dialog, so the clearing itself is started by whatever
    // handles that dialog.
    Button(
        onClick = { callbacks.showClearDayDialog() },
        modifier = Modifier.fillMaxWidth().height(54.dp),
        enabled = !state.isClearingDay,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
    ) {
        if (state.isClearingDay) {
            CircularProgressIndicator()
        } else {
            Text("Clear Day")
        }
    }
}

@Composable
internal fun ColumnScope.YesterdayPreview(
    callbacks: MilkHistoryViewModel,
    state: MilkEntryUiState,
) {
    Column(Modifier.padding(20.dp)) {
        Text("Yesterday's Preview", fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(
            "How would you like to copy yesterday's entries?",
            fontSize = 12.sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(vertical = 8.dp),
        )
        // The height cap keeps a long list of entries scrolling inside the preview instead of
        // pushing the copy buttons further down.
        LazyColumn(Modifier.heightIn(max = 200.dp)) {
            yesterdayPreviewItems(state)
        }
        Spacer(Modifier.height(16.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            PreviewCopyButtons(callbacks)
        }
    }
}

@Composable
private fun RowScope.PreviewCopyButtons(callbacks: MilkHistoryViewModel) {
    // Each of the three buttons has weight 1f, so they split the row's width equally. Only Morning
    // uses the outlined style.
    OutlinedButton(
        onClick = { callbacks.copyYesterdayMorningOnly() },
        modifier = Modifier.weight(1f),
    ) { Text("Morning") }
    Button(
        onClick = { callbacks.copyYesterdayEveningOnly() },
        modifier = Modifier.weight(1f),
    ) { Text("Evening") }
    Button(
        onClick = { callbacks.copyYesterdayFull() },
        modifier = Modifier.weight(1f),
    ) { Text("Full") }
}

/** Yesterday's entries of the copy preview, one row each: the cow's name and the quantity. */
private fun LazyListScope.yesterdayPreviewItems(state: MilkEntryUiState) {
    items(state.copyPreview.yesterdayEntries) { entry ->
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // A cowId absent from the names shows the placeholder title.
            Text(state.copyPreview.cowNamesMap[entry.cowId] ?: "Unknown Cow", fontSize = 13.sp)
            // The quantity goes through a string template, so a Double of 12.5 shows as "12.5 L"
            // and 12.0 shows as "12.0 L".
            Text("${entry.quantity} L", fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
        }
    }
}

/** ContentBuilder's list items: kind 0 the session and date header, kind 1 the clear-day button. */
class CopyEntriesContent(state: MilkEntryUiState, callbacks: MilkHistoryViewModel, kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The body is chosen and captured once, at construction. Later changes to state or callbacks
     * are not seen unless a new CopyEntriesContent is created.
     */
    private val item = copyEntriesItem(state, callbacks, kind)

    /**
     * This casts the stored body to Compose runtime's ComposableLambda and forwards the scope,
     * composer and change flags to it unchanged.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (item as ComposableLambda).invoke(scope, composer, changed)
    }
}

/**
 * Only kind 0 gives CopyModeSection; any other value gives ClearDayButton. For example, kind 1 and
 * kind 7 both produce the clear-day button.
 */
private fun copyEntriesItem(state: MilkEntryUiState, callbacks: MilkHistoryViewModel, kind: Int): Any {
    val item: @Composable LazyItemScope.() -> Unit =
        if (kind == 0) { { CopyModeSection(callbacks, state) } } else { { ClearDayButton(callbacks, state) } }
    return item
}
