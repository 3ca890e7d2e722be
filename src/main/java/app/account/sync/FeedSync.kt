/*
 * Keeps feed stock and feed usage records in local DAOs and mirrors each write to the remote
 * "feed_stock" and "feed_usage" tables. Every write runs in the same order: the local DAO change,
 * then a serialized queue entry, then the remote call, then executeTyped on the new queue id. If
 * the remote call throws, the method returns early and the queue entry stays in place. Reads come
 * only from the local DAOs.
 */
package app.account.sync

import app.data.dao.FeedUsageDao
import app.data.dao.FeedStockDao
import app.data.dao.SyncQueueDao
import app.dairy.entity.FeedStockEntity
import app.dairy.entity.FeedUsageEntity
import app.dairy.entity.SyncQueueEntity
import app.ui.pager.ChangeSerializer
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from

class FeedSync(
    private val stockSource: FeedStockDao,
    private val usageSource: FeedUsageDao,

    private val syncQueue: SyncQueueDao,
    private val client: SupabaseClient
) {

    /**
     * Produces the payload stored with each queue entry.
     */
    private val converter = ChangeSerializer()

    // Each change is queued locally first; the queue entry is removed only after the remote write succeeds.
    suspend fun saveStock(stock: FeedStockEntity) {
        // This call is outside any try, so a local failure reaches the caller before anything is
        // queued.
        stockSource.saveStock(stock)

        val entity = SyncQueueEntity(
            table = "feed_stock",
            recordId = stock.id,
            operation = "INSERT",
            payload = converter.serialize(stock)
        )
        val queueId = syncQueue.insertSyncItem(entity)

        try { client.from("feed_stock").insert(stock)
        } catch (e: Exception) {
            // Returning here skips executeTyped, so this method leaves the queue entry as
            // inserted.
            e.printStackTrace()
            return }
        // This runs only after the remote insert returned normally. Its own failure is printed and
        // swallowed, so callers never see remote or queue errors.
        try { syncQueue.executeTyped(queueId.toInt()) }
        catch (e: Exception) { e.printStackTrace() }
    }

    suspend fun saveUsage(usage: FeedUsageEntity) {
        usageSource.saveUsage(usage)

        val entity = SyncQueueEntity(
            table = "feed_usage",
            recordId = usage.id,
            operation = "INSERT",
            payload = converter.serialize(usage)
        )
        val queueId = syncQueue.insertSyncItem(entity)

        try { client.from("feed_usage").insert(usage)  }
        catch (e: Exception) {
            e.printStackTrace()
            return }

        try { syncQueue.executeTyped(queueId.toInt()) }
        catch (e: Exception) { e.printStackTrace() }
    }

    suspend fun deleteUsage(usage: FeedUsageEntity) {
        usageSource.removeUsage(usage)

        val entity = SyncQueueEntity(
            table = "feed_usage",
            recordId = usage.id,
            operation = "DELETE",
            payload = converter.serialize(usage)
        )
        val queueId = syncQueue.insertSyncItem(entity)

        // The remote row is matched by its id column, while the queued DELETE still carries the
        // whole serialized entity.
        try { client.from("feed_usage").delete { filter { eq("id", usage.id) } }}
        catch (e: Exception) {
            e.printStackTrace()
            return }

        try { syncQueue.executeTyped(queueId.toInt()) }
        catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * Observers see local saves even when the remote write failed.
     */
    fun observeStock(userId: String) = stockSource.getStockForUser(userId)
    fun observeUsage(userId: String) = usageSource.getUsageForUser(userId)
}
