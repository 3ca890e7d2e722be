package app.http

import app.dairy.entity.BuyerEntity

/**
 * error holds a message string from resources; null means there is nothing to show.
 */
data class BuyersUiState(
    val buyers: List<BuyerEntity>,
    val editingBuyer: BuyerEntity?,
    val isSaving: Boolean,
    val error: String?
)
