/*
 * Draws the settings screen's farm card from a HomeUiState held in state: a tappable farm name
 * row, a thin divider, and a herd size row. Tapping the name row only sets editFarm to true;
 * whatever reads that flag decides what opens.
 */
package app.dairy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The settings screen's farm card: the farm name (a tap raises the edit-farm flag) and the herd size. */
@Suppress("UNCHECKED_CAST")
@Composable
fun FarmCard(state: State<*>, editFarm: MutableState<*>) {
    // Reading value here ties the card to the state, so it redraws when the user or the cow count
    // changes; the cast requires a HomeUiState.
    val uiState = state.value as HomeUiState
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Column {
            // clickable comes before padding, so the whole row, padding included, takes the tap.
            Row(
                modifier = Modifier.fillMaxWidth().clickable { (editFarm as MutableState<Boolean>).value = true }.padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text("Farm Name", color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold)
                // "Not set" shows when there is no user or the user has no farm name.
                Text(uiState.user?.farmName ?: "Not set", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 0.5.dp)
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text("Herd Size", color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold)
                // The count is inserted unchanged, so 12 shows as "12 cows".
                Text("${uiState.cowCount} cows", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
