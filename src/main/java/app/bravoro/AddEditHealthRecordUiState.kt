package app.bravoro

import app.dairy.entity.CowEntity

/**
 * Form fields hold the text as typed; cost is parsed only when saving.
 */
data class AddEditHealthRecordUiState(
    val date: String,
    val type: String,
    val description: String,
    val doctorName: String,
    val cost: String,
    val nextDueDate: String,
    val notes: String,
    val selectedCowId: String?,
    val cows: List<CowEntity>,
    val isSaving: Boolean,
    val saveSuccess: Boolean,
    val errorMsg: String?,
    val costError: String?,
    val isEditMode: Boolean
)
