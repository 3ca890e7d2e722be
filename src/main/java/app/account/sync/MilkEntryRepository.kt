/*
 * Stores milk entries through a local DAO and records each change in the sync queue, without
 * contacting a server itself. The per-date and unsold-warning streams come from observeTables over
 * the DAO's database, so they re-emit when the listed tables change. Both cast the DAO to
 * MilkEntryDaoImpl, which throws ClassCastException for any other implementation. sync applies a
 * batch edit for one cow and session, with deletions first and then the remaining entries.
 */
package app.account.sync

import app.data.dao.MilkEntryDao
import app.data.dao.MilkEntryDaoImpl
import app.data.dao.SyncQueueDao
import app.dairy.entity.MilkEntryEntity
import app.dairy.entity.SyncQueueEntity
import app.milk.UnsoldWarningState
import app.store.PreferenceFlow
import app.support.observeTables
import app.ui.pager.ChangeSerializer
import io.github.jan.supabase.auth.CapturedValueLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class MilkEntryRepository(
    val remoteContext: MilkEntryDao,
    private val localStore: SyncQueueDao
) {
    private val recordEncoder = ChangeSerializer()
    fun observeByUser(userId: String): Flow<List<MilkEntryEntity>> =
        remoteContext.observeByUser(userId)

    /** The user's entries of one date, all sessions, re-read whenever milk_entries changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeForDate(userId: String, date: String): Flow<List<MilkEntryEntity>> =
        observeTables((remoteContext as MilkEntryDaoImpl).database, arrayOf("milk_entries"), CapturedValueLambda(3, userId, date))
            as Flow<List<MilkEntryEntity>>

    /** Milk produced and sold on [date] (PreferenceFlow's daily-summary branch makes the warning). */
    @Suppress("UNCHECKED_CAST")
    fun observeUnsoldWarning(userId: String, date: String): Flow<UnsoldWarningState> = flow {
        // Collection is handed to a PreferenceFlow that wraps this flow's own collector, so values
        // reach subscribers through it rather than from this block directly.
        observeTables((remoteContext as MilkEntryDaoImpl).database, arrayOf("milk_entries", "milk_sales"), CapturedValueLambda(5, userId, date))
            .collect(PreferenceFlow(this as FlowCollector<Any?>, 8))
    }

    suspend fun sync(
        owner: String,
        cowId: String,
        session: String,
        all: ArrayList<MilkEntryEntity>,
        toDelete: ArrayList<MilkEntryEntity>) {
        for (del in toDelete) {
            remoteContext.delete(del)
            val record = SyncQueueEntity(
                table = "milk_entries",
                recordId = del.id,
                operation = "DELETE",
                payload = recordEncoder.serialize(del)
            )
            localStore.insertSyncItem(record)
        }
        // Deletions are applied even when all is empty, and the early return then skips reading
        // the stored entries.
        if (all.isEmpty()) return

        // Stored entries are read before the insert below, so the id set shows only what existed
        // before this sync. Reading afterwards would mark every item UPDATE. For example, with
        // stored ids {a, b} for session "AM" and all holding b and c, b is queued as UPDATE and c
        // as INSERT.
        val remoteEntries = remoteContext.getByUserAndCow(owner, cowId)

        val remoteIdsForSession = remoteEntries
            .filter { it.session == session }
            .map { it.id }
            .toSet()


        /*------ queue an update for entries already stored for this session, an insert otherwise ------*/
        remoteContext.insert(all)
        for (item in all) {
            val record = SyncQueueEntity(
                table = "milk_entries",
                recordId = item.id,
                operation = if (remoteIdsForSession.contains(item.id)) "UPDATE" else "INSERT",
                payload = recordEncoder.serialize(item)
            )
            localStore.insertSyncItem(record)
        }
    }
}
