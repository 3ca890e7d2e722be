/*
 * Immutable state for a copy-preview dialog: visibility, listed entries, name lookup.
 */
package app.milk

import app.dairy.entity.MilkEntryEntity

data class CopyPreviewState(
    val showDialog: Boolean = false,
    val yesterdayEntries: List<MilkEntryEntity> = emptyList(),
    val cowNamesMap: Map<String, String> = emptyMap()
)
