/*
 * Turns stored milk logs for one session into editable text drafts, one per cow.
 */
package app.milk

import app.dairy.entity.CowEntity
import app.dairy.entity.MilkEntryEntity

internal class DraftBuilder(
    private val session: String,
    private val entries: List<CowEntity>,
    private val existingLogs: List<MilkEntryEntity>
) {
    fun build(): MutableMap<String, MilkDraft> {
        // Session matching ignores case, so "Morning" and "morning" logs both count.
        val sessionLogs = existingLogs.filter { it.session.equals(session, ignoreCase = true) }
        return entries.associate { cow ->
            val log = sessionLogs.find { it.cowId == cow.id }
            cow.id to MilkDraft(
                quantity = log?.quantity?.toString().orEmpty(),
                fat = log?.fat?.toString().orEmpty(),
                snf = log?.snf?.toString().orEmpty(),
                notes = log?.notes.orEmpty()
            )
        }.toMutableMap()
    }
}
