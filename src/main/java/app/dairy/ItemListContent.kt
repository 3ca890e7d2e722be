/*
 * Renders a column of radio-button rows as a composable function object, laid out by variant: 0
 * lists week-start day names, and any other value lists theme key/label pairs. Each row reads the
 * current HomeUiState from uiStateFlow to mark the matching entry. A tap builds an ActionHandler
 * from the view model, the row's key and selectedItem, then invokes it. Items are cast unchecked,
 * so the list's element type must match the variant.
 */
package app.dairy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ItemListContent(
    val items: List<*>,
    val viewModel: HomeViewModel,
    val selectedItem: State<String?>,
    val uiStateFlow: State<HomeUiState>,
    val variant: Int
) : @Composable () -> Unit {
    /**
     * Reading uiStateFlow.value here makes the rows recompose when the view model's state changes,
     * so the selected marker follows it with no local bookkeeping.
     */
    @Composable override fun invoke() {
        when (variant) {
            0 -> {
                Column {
                    // Variant 0 expects plain strings such as "MONDAY"; a wrong element type fails
                    // where an item is used, not at this cast.
                    val concreteItems = items as List<String>
                    concreteItems.forEach { item ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable(onClick = remember(viewModel, item) { { ActionHandler(viewModel, item, selectedItem as s0.v0_2, 1)() } }).padding(16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // onClick is null so the whole row, not the button, takes the tap.
                            RadioButton(
                                selected = uiStateFlow.value.weekStartDay == item,
                                onClick = null,
                                colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colorScheme.primary)
                            )
                            Spacer(Modifier.width(16.dp))
                            // "MONDAY" shows as "Monday": lowercased, then its first letter
                            // raised.
                            Text(item.lowercase().replaceFirstChar { it.uppercase() }, color = MaterialTheme.colorScheme.onSurface)
                        }
                    }
                }
            }
            else -> {
                Column {
                    // Each pair holds the stored theme key first and the shown label second.
                    val concreteItems = items as List<Pair<String, String>>
                    concreteItems.forEach { it ->
                        val (key, value) = it
                        // Same remembered click as the day rows, keyed by the theme key and
                        // passing 0.
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable(onClick = remember(viewModel, key) { { ActionHandler(viewModel, key, selectedItem as s0.v0_2, 0)() } }).padding(16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Marked when the state's theme equals this key, e.g. "SYSTEM" with
                            // the view model's defaults.
                            RadioButton(
                                selected = uiStateFlow.value.theme == key,
                                onClick = null,
                                colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colorScheme.primary)
                            )
                            Spacer(Modifier.width(16.dp))
                            Text(text = value, color = MaterialTheme.colorScheme.onSurface)
                        }
                    }
                }
            }
        }
    }
}
