package flowops

import app.cow.ui.CowSortField
import app.cow.ui.CowUiState
import app.dairy.entity.CowEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind FilteredCowFlow: keeps the cows whose name or tag number contains the query
 * and whose status matches the filter ("All" keeps every status), sorts them by the sort field
 * and emits the herd list state downstream.
 */
class FlowCollectorImpl(
    private val downstream: FlowCollector<CowUiState>,
    private val query: String,
    private val filter: String,
    private val sortField: CowSortField
) : FlowCollector<List<CowEntity>> {
    override suspend fun emit(value: List<CowEntity>) {
        val cows = value.filter { cow ->
            (query.isBlank() || cow.name.contains(query.trim(), true) || cow.tagNumber?.contains(query.trim(), true) == true) &&
                (filter == "All" || cow.status.equals(filter, true))
        }.sortedWith(
            when (sortField) {
                CowSortField.NAME -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }
                CowSortField.TAG_NUMBER -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.tagNumber ?: "" }
                CowSortField.DATE_ADDED -> compareBy { it.createdAt }
            }
        )
        downstream.emit(CowUiState(cows = cows, searchQuery = query, filterStatus = filter, sortBy = sortField))
    }
}
