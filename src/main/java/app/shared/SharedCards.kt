package app.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.animal.BravoRoViewModel
import app.animal.FormData
import app.bravoro.HealthListViewModel
import app.bravoro.HealthUiState
import app.bravoro.components.HealthRecordCard
import app.bravoro.cowRecordItems
import app.dairy.entity.CowEntity
import app.dairy.entity.HealthRecordEntity
import app.dairy.entity.MilkEntryEntity
import app.milk.DailyHistoryGroup
import app.records.ui.RecordCards

/** Composables the shrunk holders (SharedComposables, HealthComponentsKt, AnimalSectionKt, MilkScreenComponents,
 *  TopBarActions) hand on to. */
object SharedCards {
    /** One milk entry: its label and the litres. */
    @JvmStatic
    @Composable
    fun MilkRecordRow(record: MilkEntryEntity, label: String, modifier: Modifier?) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp), Arrangement.SpaceBetween) {
            Text(label)
            Text("%.1f L".format(record.quantity), fontWeight = FontWeight.Bold)
        }
    }

    /** One day of milk history: the date and total, then its sessions; tapping it selects the group. */
    @JvmStatic
    @Composable
    fun MilkGroupSection(group: DailyHistoryGroup, onSelect: (Any?) -> Unit, modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth().clickable { onSelect(group) }.padding(8.dp)) {
            Text("${group.date}: %.1f L".format(group.totalQty), fontWeight = FontWeight.Bold)
            group.sessionEntries.forEach { (session, entries) -> Text("$session: ${entries.size} entries") }
        }
    }

    /** One cow of the herd with edit and delete buttons. */
    @JvmStatic
    @Composable
    fun AnimalItem(animal: CowEntity, onEdit: () -> Unit, onDelete: () -> Unit) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(animal.name, fontWeight = FontWeight.Bold)
                    Text(animal.status, style = MaterialTheme.typography.bodySmall)
                }
                IconButton(onClick = onEdit) { Icon(Icons.Filled.Edit, "Edit") }
                IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, "Delete") }
            }
        }
    }

    /** The health records list: one card per record, or the empty-state card. */
    @JvmStatic
    @Composable
    fun HealthList(navigator: NavController, viewModel: HealthListViewModel, uiState: HealthUiState) {
        val state = rememberUpdatedState(uiState)
        LazyColumn(Modifier.fillMaxSize()) {
            if (uiState.records.isEmpty()) {
                item { RecordCards.EmptyState() }
            } else {
                cowRecordItems(uiState.records, navigator, viewModel, state)
            }
        }
    }

    /** One health record card, labelled with its cow's name; its menu deletes the record. */
    @JvmStatic
    @Composable
    fun HealthRecordItem(viewModel: HealthListViewModel, record: HealthRecordEntity, modifier: Modifier?) {
        val cowName = viewModel.state.value.cowNames[record.cowId] ?: "Unknown Cow"
        HealthRecordCard(record, cowName, onClick = { }, onDelete = { viewModel.deleteRecord(record) }, modifier = modifier ?: Modifier)
    }

    /** The cow form's save action: a progress indicator while saving, otherwise the save button. */
    @JvmStatic
    @Composable
    fun CowSaveAction(scope: RowScope, viewModel: BravoRoViewModel, state: State<*>) {
        if ((state.value as FormData).isSaving) {
            CircularProgressIndicator(Modifier.padding(end = 16.dp).size(24.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            IconButton(onClick = { viewModel.submit() }) { Icon(Icons.Filled.Check, "Save", tint = Color.White) }
        }
    }
}
