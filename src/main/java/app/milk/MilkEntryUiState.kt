/*
 * Snapshot of the milk entry screen: date, session, cows, text drafts, stored entries, copy
 * preview and loading, saving and error flags.
 */
package app.milk

import app.dairy.entity.CowEntity
import app.dairy.entity.MilkEntryEntity

data class MilkEntryUiState(
    val date: String,
    val session: String,
    val cows: List<CowEntity>,
    val drafts: Map<String, MilkDraft>,
    val originalEntries: List<MilkEntryEntity>,
    val copyPreview: CopyPreviewState,
    val isLoading: Boolean,
    val isSaving: Boolean,
    val error: String?,
    val isClearingDay: Boolean = false
)
