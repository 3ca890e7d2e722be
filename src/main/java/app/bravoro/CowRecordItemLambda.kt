package app.bravoro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.bravoro.components.HealthRecordCard
import app.compose.helpers.Navigator
import app.dairy.entity.HealthRecordEntity

/**
 * Lazy item content (scope, index, composer, changed) of the health records list: the record at
 * the index as a card labelled with its cow's name; tapping opens it in the form, delete removes it.
 */
class CowRecordItemContent(
    private val records: List<*>,
    private val navigator: Navigator,
    private val viewModel: HealthListViewModel,
    private val uiState: State<*>
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Content(index as Int) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) and 1)
    }

    @Composable
    private fun Content(index: Int) {
        val record = records[index] as HealthRecordEntity
        // Records whose cowId has no entry in cowNames are labelled "Unknown Cow".
        val cowName = (uiState.value as HealthUiState).cowNames[record.cowId] ?: "Unknown Cow"
        HealthRecordCard(
            record = record,
            cowName = cowName,
            onClick = { Navigator.b(navigator, "health/add-edit?cowId=${record.cowId}&recordId=${record.id}") },
            onDelete = { viewModel.deleteRecord(record) }
        )
    }
}
