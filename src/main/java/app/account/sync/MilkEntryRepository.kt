package app.account.sync

import app.data.dao.MilkEntryDao
import app.data.dao.SyncQueueDao
import app.dairy.entity.MilkEntryEntity
import app.dairy.entity.SyncQueueEntity
import app.ui.pager.ChangeSerializer
import kotlinx.coroutines.flow.Flow

class MilkEntryRepository(
    private val remoteContext: MilkEntryDao,
    private val localStore: SyncQueueDao
) {
    private val recordEncoder = ChangeSerializer()
    fun observeByUser(userId: String): Flow<List<MilkEntryEntity>> =
        remoteContext.observeByUser(userId)

    /**
     * Only writes to remoteContext and queues changes; nothing is sent to a remote service here.
     */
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
        // Deletions above are queued even when all is empty.
        if (all.isEmpty()) return

        // Read before remoteContext.insert(all); reading afterwards would find every item and
        // queue each as UPDATE.
        val remoteEntries = remoteContext.getByUserAndCow(owner, cowId)

        // An id stored under a different session is not in this set, so it is queued as INSERT.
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
