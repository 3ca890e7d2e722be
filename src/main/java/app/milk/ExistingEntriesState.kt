package app.milk

import app.dairy.entity.MilkEntryEntity

/**
 * The prompt shown when the selected date and session already hold stored entries; updateHistory copies
 * [entries] into the drafts. Defaults describe a closed prompt.
 */
data class ExistingEntriesState(
    val showPrompt: Boolean = false,
    val entries: List<MilkEntryEntity> = emptyList()
)
