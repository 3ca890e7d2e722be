/*
 * Draws an overflow icon button and a dropdown menu anchored to it inside a Box, and the menu
 * shows whenever the caller's loadingState flag is true. The button click and the menu dismissal
 * each run a remembered BooleanToggler built over that same state. Each of the three entries runs
 * a remembered MenuItemAction that carries the view model, the state and the entry's position.
 */
package app.cow.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ui.screens.BooleanToggler

// Toolbar action: a button that opens a menu with three entries acting on the view model.
@Composable
fun RowScope.CowScreenContent(
    viewModel: CowViewModel,
    loadingState: MutableState<Boolean>
) {
    Box {
        // remember with no keys builds this handler once and reuses it on every recomposition, so
        // a different loadingState object passed in later would not reach it.
        IconButton(onClick = remember { BooleanToggler(s0.v0_2.of(loadingState), 23) }::invoke) {
            Icon(Icons.Filled.MoreVert, contentDescription = null)
        }
        // The menu reads the same flag that both togglers are built over, so it shows or hides as
        // that state changes.
        DropdownMenu(
            expanded = loadingState.value,
            onDismissRequest = remember { BooleanToggler(s0.v0_2.of(loadingState), 24) }::invoke
        ) {
            // remember is keyed on viewModel only, so the action is rebuilt when the view model
            // changes; the positions 0, 1 and 2 follow the order of the entry labels.
            DropdownMenuItem(
                text = { Text("Sort by name") },
                onClick = remember(viewModel) { MenuItemAction(viewModel, loadingState, 0) }::invoke,
                leadingIcon = { Icon(Icons.Filled.Person, contentDescription = null) }
            )
            DropdownMenuItem(
                text = { Text("Sort by tag number") },
                onClick = remember(viewModel) { MenuItemAction(viewModel, loadingState, 1) }::invoke,
                leadingIcon = { Icon(Icons.Filled.DateRange, contentDescription = null) }
            )
            DropdownMenuItem(
                text = { Text("Sort by date added") },
                onClick = remember(viewModel) { MenuItemAction(viewModel, loadingState, 2) }::invoke,
                leadingIcon = { Icon(Icons.Filled.Info, contentDescription = null) }
            )
        }
    }
}
