/*
 * Pairs a stored milk entry with a display name and optional tag.
 */
package app.milk

import app.dairy.entity.MilkEntryEntity

data class HistoryEntryModel(
    val entry: MilkEntryEntity,
    val cowName: String,
    val cowTag: String?
)
