/*
 * Immutable screen snapshot; the defaults describe an empty, unfiltered, name-sorted list with no
 * error.
 */
package app.cow.ui

import app.dairy.entity.CowEntity

data class CowUiState(
    val cows: List<CowEntity> = emptyList(),
    val searchQuery: String = "",
    val filterStatus: String = "All",
    val sortBy: CowSortField = CowSortField.NAME,
    val isLoading: Boolean = false,
    val error: String? = null
)
