/*
 * Renders a filter panel whose selections live with the caller. The chosen day span, cow id and
 * label come in as parameters, and each tap is reported back through a callback rather than stored
 * here. The only local state is the open/closed flag of each of the two dropdown menus, remembered
 * in composition so a menu stays open across recompositions until an item is picked or it is
 * dismissed. LabelMenuItems fills the label dropdown and closes it through the same MutableState
 * the parent created, so both sides must share that flag object.
 */
package app.copy.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dairy.entity.CowEntity

/**
 * Filter panel for choosing a time range, a specific cow and a label
 * for the milking yields.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MilkingFilterScreen(
    onBack: () -> Unit,
    selectedDays: Int,
    onDaysSelected: (Int) -> Unit,
    cows: List<CowEntity>,
    selectedCowId: String?,
    onCowSelected: (String?) -> Unit,
    cowLabel: String,
    onFilterChanged: (String) -> Unit
) {
    val c = MaterialTheme.colorScheme
    Column(modifier = Modifier.padding(16.dp)) {
        // Header
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Filter Yields",
                color = c.primary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            Button(
                onClick = onBack,
                modifier = Modifier.height(36.dp),
                shape = RoundedCornerShape(10),
                colors = ButtonDefaults.buttonColors(containerColor = c.primary),
                contentPadding = PaddingValues(12.dp, 6.dp, 12.dp, 6.dp)
            ) {
                Text("Done")
            }
        }
        Spacer(Modifier.height(16.dp))
        // Time range selector
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The widest choice is labelled "All" but still reports 365 to onDaysSelected. A
            // selectedDays value outside 7, 30 and 365, such as 90, leaves no chip highlighted.
            val options = listOf(7 to "7 Days", 30 to "30 Days", 365 to "All")
            options.forEach { (days, label) ->
                val selected = selectedDays == days
                // Each chip takes weight 1f, so the three chips split the row width equally.
                FilterChip(
                    selected = selected,
                    onClick = { onDaysSelected(days) },
                    label = { Text(label) },
                    modifier = Modifier.weight(1f)
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        // Cow selector and label selector, each opening a dropdown menu
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The flag is kept local and remembered so an open menu survives recomposition; the
            // caller never learns whether the menu is open.
            val showCowMenu = remember { mutableStateOf(false) }
            // The text falls back to "All Cows" both when selectedCowId is null and when no cow in
            // the list has that id. With duplicate ids, the first match supplies the name.
            val selectedCowName = cows.find { it.id == selectedCowId }?.name ?: "All Cows"
            Box(modifier = Modifier.weight(1f)) {
                OutlinedButton(
                    onClick = { showCowMenu.value = true },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp)
                ) {
                    Text(text = selectedCowName)
                }
                DropdownMenu(
                    expanded = showCowMenu.value,
                    onDismissRequest = { showCowMenu.value = false }
                ) {
                    // This entry reports null, which matches the null selectedCowId that the
                    // button already shows as "All Cows".
                    DropdownMenuItem(
                        text = { Text("All Cows") },
                        onClick = {
                            onCowSelected(null)
                            showCowMenu.value = false
                        }
                    )
                    // Each item reports the id and closes the menu, but the button text changes
                    // only after the caller passes a new selectedCowId back in.
                    cows.forEach { cow ->
                        DropdownMenuItem(
                            text = { Text(cow.name) },
                            onClick = {
                                onCowSelected(cow.id)
                                showCowMenu.value = false
                            }
                        )
                    }
                }
            }
            val showLabelMenu = remember { mutableStateOf(false) }
            Box(modifier = Modifier.weight(1f)) {
                OutlinedButton(
                    onClick = { showLabelMenu.value = true },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp)
                ) {
                    // The button shows cowLabel exactly as passed in. Picking a menu item leaves
                    // this text unchanged unless the caller updates cowLabel in response to
                    // onFilterChanged.
                    Text(text = cowLabel)
                }
                DropdownMenu(
                    expanded = showLabelMenu.value,
                    onDismissRequest = { showLabelMenu.value = false }
                ) {
                    // The flag object itself is handed down so the menu items can close this menu
                    // after a choice.
                    LabelMenuItems(onFilterChanged, showLabelMenu)
                }
            }
        }
    }
}

/** The session choices of the label menu ("All" clears the filter); each reports its choice and closes the menu. */
@Composable
private fun LabelMenuItems(onFilterChanged: (String) -> Unit, showMenu: MutableState<Boolean>) {
    // The chosen string goes to onFilterChanged verbatim, so "All" arrives as the literal text
    // "All" and the caller must interpret it.
    listOf("All", "AM", "AFTERNOON", "PM").forEach { label ->
        DropdownMenuItem(
            text = { Text(label) },
            onClick = {
                onFilterChanged(label)
                showMenu.value = false
            }
        )
    }
}
