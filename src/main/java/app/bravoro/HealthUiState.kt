/*
 * Snapshot shown by the health list: filtered records, all cows, a map from cow id to name, the
 * active filters and the load status.
 */
package app.bravoro

import app.dairy.entity.CowEntity
import app.dairy.entity.HealthRecordEntity

data class HealthUiState(
    val records: List<HealthRecordEntity>,
    val cows: List<CowEntity>,
    val cowNames: Map<String, String>,
    val selectedCowId: String?,
    val selectedType: String?,
    val isLoading: Boolean,
    val error: String?
)
