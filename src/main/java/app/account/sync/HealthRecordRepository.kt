/*
 * Keeps health records in a local DAO and mirrors each insert, update and delete to the Supabase
 * "health_records" table. Every write follows the same order: change the local row, enqueue a
 * SyncQueueEntity holding the operation and the serialized record, then try the remote call.
 * executeTyped runs with the queue row's id only when the remote call returns without throwing.
 * Reads come from the local DAO alone.
 */
package app.account.sync

import app.data.dao.HealthRecordDao
import app.data.dao.SyncQueueDao
import app.dairy.entity.HealthRecordEntity
import app.dairy.entity.SyncQueueEntity
import app.ui.pager.ChangeSerializer
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.flow.Flow

class HealthRecordRepository(
    private val remoteContext: HealthRecordDao,
    private val localStore: SyncQueueDao,
    private val supabaseClient: SupabaseClient,
) {
    private val recordEncoder = ChangeSerializer()

    suspend fun insert(healthRecord: HealthRecordEntity) {
        remoteContext.insert(healthRecord)
        val record = SyncQueueEntity(
            table = "health_records",
            recordId = healthRecord.id,
            operation = "INSERT",
            payload = recordEncoder.serialize(healthRecord)
        )
        // The queue row is written before the network attempt, so a failed remote call still
        // leaves the change and its payload recorded.
        val queueId = localStore.insertSyncItem(record)
        try {
            supabaseClient.postgrest["health_records"].insert(healthRecord)
        } catch (e: Exception) {
            e.printStackTrace()
            // Returning here skips executeTyped, and the local change made above is not rolled
            // back.
            return
        }
        try {
            localStore.executeTyped(queueId.toInt())
        } catch (e: Exception) {
            // A failure here only prints its trace, because the remote write has already succeeded
            // and is not undone.
            e.printStackTrace()
        }
    }

    suspend fun update(healthRecord: HealthRecordEntity) {
        remoteContext.update(healthRecord)
        val record = SyncQueueEntity(
            table = "health_records",
            recordId = healthRecord.id,
            operation = "UPDATE",
            payload = recordEncoder.serialize(healthRecord)
        )
        val queueId = localStore.insertSyncItem(record)
        try {
            supabaseClient.postgrest["health_records"].update(healthRecord, {
                filter {
                    // The remote row is matched by its "id" column, and the code does not check
                    // how many rows were affected.
                    eq("id", healthRecord.id)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            localStore.executeTyped(queueId.toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    suspend fun delete(healthRecord: HealthRecordEntity) {
        remoteContext.delete(healthRecord)
        // Even a delete stores the full serialized entity, so the queue keeps the record's last
        // contents with the DELETE.
        val record = SyncQueueEntity(
            table = "health_records",
            recordId = healthRecord.id,
            operation = "DELETE",
            payload = recordEncoder.serialize(healthRecord)
        )
        val queueId = localStore.insertSyncItem(record)
        try {
            supabaseClient.postgrest["health_records"].delete({
                filter {
                    eq("id", healthRecord.id)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            localStore.executeTyped(queueId.toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun observeByUser(userId: String): Flow<List<HealthRecordEntity>> =
        remoteContext.observeByUser(userId)

    suspend fun getById(id: String): HealthRecordEntity? = remoteContext.getById(id)
}
