/*
 * Turns a list of health records into lazy list items, each shown as a card titled with its cow's
 * name. Tapping a card opens the add/edit screen with both the cow and record ids, and deleting
 * passes the record to the list view model.
 */
package app.bravoro

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.bravoro.components.HealthRecordCard
import app.dairy.entity.HealthRecordEntity

/** Adds one card per health record, labelled with the name of its cow. */
internal fun LazyListScope.cowRecordItems(
    records: List<HealthRecordEntity>,
    navController: NavController,
    viewModel: HealthListViewModel,
    uiState: State<HealthUiState>
) {
    items(records) { record ->
        val cowName = uiState.value.cowNames[record.cowId] ?: "Unknown Cow"
        HealthRecordCard(
            record = record,
            cowName = cowName,
            onClick = {
                navController.navigate("health/add-edit?cowId=${record.cowId}&recordId=${record.id}")
            },
            onDelete = { viewModel.deleteRecord(record) }
        )
    }
}
