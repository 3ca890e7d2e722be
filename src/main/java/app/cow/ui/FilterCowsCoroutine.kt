/*
 * FilterCowsCoroutine.combine packs the four inputs into a Pair so the view model can destructure
 * them. The top-level filter keeps the health records that match the cow id and the type, and
 * returns them in a HealthUiState with a map from cow ids to names.
 */
package app.cow.ui

import app.bravoro.HealthUiState
import app.dairy.entity.CowEntity
import app.dairy.entity.HealthRecordEntity

class FilterCowsCoroutine {

  fun combine( uid: String?,  query: String,  status: String,  sort: CowSortField): Pair<String?, Triple<String, String, CowSortField>> {
	return Pair(uid, Triple(query, status, sort))
  }

}

public fun filter(
    records: List<HealthRecordEntity>,
    cows: List<CowEntity>,
    selectedCowId: String?,
    selectedType: String?
): HealthUiState {
    val list = records.filter { record ->
        val matchesCow = selectedCowId == null || selectedCowId.isBlank() || record.cowId == selectedCowId
        // A null or blank selection matches every record; otherwise the case is ignored, so
        // "Vaccine" matches "vaccine" and a null record type never matches.
        val matchesType = selectedType == null || selectedType.isBlank() || record.type?.lowercase() == selectedType.lowercase()
        matchesCow && matchesType
    }
    // If two cows share an id, associate keeps the last one's name.
    val cowNames = cows.associate { it.id to it.name }

    return HealthUiState(
        records = list,
        cows = cows,
        cowNames = cowNames,
        selectedCowId = selectedCowId,
        selectedType = selectedType,
        isLoading = false,
        error = null
    )
}
