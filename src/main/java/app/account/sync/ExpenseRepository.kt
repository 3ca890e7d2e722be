/*
 * Saves or deletes an expense through the ExpenseDao, records the change as a serialized row in
 * the sync queue, then tries the same change against the Supabase "expenses" table. When the
 * Supabase call succeeds, the queue row id is passed to executeTyped. When it throws, the error is
 * only printed and the queue row is left in place. Receipts are uploaded to a storage bucket
 * before the expense is saved.
 */
package app.account.sync

import android.content.Context
import android.net.Uri
import app.data.dao.ExpenseDao
import app.data.dao.SyncQueueDao
import app.dairy.entity.ExpenseEntity
import app.dairy.entity.SyncQueueEntity
import app.ui.pager.ChangeSerializer
import image.ImageCompressor as ImageReader
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.flow.Flow

class ExpenseRepository(
    private val remote: ExpenseDao,
    private val local: SyncQueueDao,
    private val supabase: SupabaseClient,
    private val receiptReader: ImageReader,
    private val context: Context
) {
    private val mapper = ChangeSerializer()

    suspend fun insert(expense: ExpenseEntity, receiptUri: String?) {
        // Only local content URIs are uploaded; any other value leaves the expense untouched
        val expenseWithUrl = if (receiptUri != null && receiptUri.startsWith("content://")) {
            val receiptUrl = uploadReceipt(expense.userId, expense.id, receiptUri)
            // If the upload returns null, the content URI itself is kept as receiptUrl.
            expense.copy(receiptUrl = receiptUrl ?: receiptUri)
        } else {
            expense
        }

        remote.insertExpense(expenseWithUrl)
        val payload = mapper.serialize(expenseWithUrl)
        // The queue row is written before the network call, so a failed push still leaves a record
        // of the change.
        val syncId = local.insertSyncItem(SyncQueueEntity(
            table = "expenses", 
            operation = "INSERT", 
            payload = payload, 
            recordId = expenseWithUrl.id
        ))

        try {
            supabase.postgrest["expenses"].insert(expenseWithUrl)
            // The Long id is narrowed to Int. This line runs only if the insert did not throw.
            local.executeTyped(syncId.toInt())
        } catch (e: Exception) { e.printStackTrace() }
    }

    suspend fun delete(expense: ExpenseEntity) {
        remote.deleteExpense(expense)

        val payload = mapper.serialize(expense)
        val syncId = local.insertSyncItem(SyncQueueEntity(
            table = "expenses",
            operation = "DELETE",
            payload = payload,
            recordId = expense.id
        ))

        try {
            supabase.postgrest["expenses"].delete { filter { eq("id", expense.id) } }
            // This line is reached only after the filtered delete returns without an exception.
            local.executeTyped(syncId.toInt())
        } catch (e: Exception) { e.printStackTrace() }
    }

    fun observe(id: String): Flow<List<ExpenseEntity>> = remote.observeExpense(id)

    suspend fun uploadReceipt(userId: String, expId: String, localUri: String): String? {
        return try {
            val bytes = receiptReader.readBytes(context, Uri.parse(localUri)) ?: return null
            // The path is keyed by user and expense id. Because upsert is true, uploading again
            // for the same expense replaces the earlier file.
            val path = "$userId/$expId.jpg"
            val bucket = supabase.storage["expense-receipts"]
            bucket.upload(path, bytes) { upsert = true }
            bucket.publicUrl(path)
        } catch (e: Exception) { e.printStackTrace(); null }
    }
}
