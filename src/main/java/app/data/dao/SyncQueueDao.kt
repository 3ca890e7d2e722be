package app.data.dao

import app.dairy.entity.SyncQueueEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `sync_queue` table. */
interface SyncQueueDao {
    /** Queues a change; returns its localId, or -1 when no row was written. */
    suspend fun insertSyncItem(item: SyncQueueEntity): Long

    /** Deletes the queued change with this localId. */
    suspend fun executeTyped(localId: Int)

    /** Every queued change, oldest first. */
    suspend fun all(): List<SyncQueueEntity>

    /** How many changes are queued, re-emitted on every change. */
    fun observeSyncQueue(): Flow<Int>
}
