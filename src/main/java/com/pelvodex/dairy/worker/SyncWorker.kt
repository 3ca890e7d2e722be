package com.pelvodex.dairy.worker

import android.content.Context
import android.net.Uri

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import app.data.dao.CowDao
import app.data.dao.ExpenseDao
import app.data.dao.FeedStockDao
import app.data.dao.FeedUsageDao
import app.data.dao.HealthRecordDao
import app.data.dao.SyncQueueDao
import app.data.dao.UserDao

import image.ImageCompressor

import androidx.hilt.work.HiltWorker as InjectedWorker

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.storage.storage

import json.JsonMapper

import app.dairy.entity.BuyerEntity as Buyer
import app.dairy.entity.BuyerPaymentEntity as BuyerPayment
import app.dairy.entity.CowEntity as Cow
import app.dairy.entity.ExpenseEntity as Expense
import app.dairy.entity.FeedStockEntity as FeedStock
import app.dairy.entity.FeedUsageEntity as FeedUsage
import app.dairy.entity.HealthRecordEntity as HealthRecord
import app.dairy.entity.MilkEntryEntity as MilkEntry
import app.dairy.entity.MilkSaleEntity as MilkSale
import app.dairy.entity.UserEntity as User

/**
 * Context and WorkerParameters come from WorkManager through assisted injection. The DAOs, the
 * Supabase client and the image compressor come from the Hilt graph.
 */
@InjectedWorker
class SyncWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val syncQueueDao: SyncQueueDao,
    private val cowDao: CowDao,
    private val expenseDao: ExpenseDao,
    healthRecordDao: HealthRecordDao,
    feedStockDao: FeedStockDao,
    feedUsageDao: FeedUsageDao,
    userDao: UserDao,
    private val supabase: SupabaseClient,
    private val imageCompressor: ImageCompressor
) : CoroutineWorker(context, params) {

    /**
     * Reads the whole queue once and handles the items one at a time, in the order that all()
     * returns them. The work is sequential and suspends on each network call, so a server receives
     * the changes to one row in queue order.
     */
    override suspend fun doWork(): Result {
        val queue = syncQueueDao.all()
        // An empty queue returns success at once, without building a mapper or making any network
        // call.
        if (queue.isEmpty()) return Result.success()

        val jsonMapper = JsonMapper()
        // One failed item sets this to false for the whole run. The loop still goes on, so the
        // items after it are still attempted.
        var success = true

        for (item in queue) {
            try {
                // Items for unknown tables or operations are removed from the queue as well
                when (item.table) {
                    "cows" -> {
                        // The payload is decoded even for DELETE, where only the id is then used.
                        val cow = jsonMapper.fromJson(Cow::class.java, item.payload)
                        when (item.operation) {
                            "INSERT" -> {
                                var toSync = cow
                                val uri = cow.photoUrl
                                // Local images are uploaded first and the remote URL is stored locally
                                if (uri != null && uri.startsWith("content://")) {
                                    val url = uploadCowPhoto(cow.userId, cow.id, uri)
                                    if (url != null) {
                                        toSync = cow.copy(photoUrl = url)
                                        // Writes the remote URL into the local row, so the local
                                        // database matches what is sent.
                                        cowDao.updateCow(toSync)
                                    }
                                }
                                supabase.postgrest["cows"].insert(toSync)
                            }
                            "UPDATE" -> {
                                var toSync = cow
                                val uri = cow.photoUrl
                                if (uri != null && uri.startsWith("content://")) {
                                    val url = uploadCowPhoto(cow.userId, cow.id, uri)
                                    if (url != null) {
                                        toSync = cow.copy(photoUrl = url)
                                        cowDao.updateCow(toSync)
                                    }
                                }
                                // The filter uses toSync.id, which equals cow.id because copy
                                // changes only photoUrl.
                                supabase.postgrest["cows"].update(toSync) {
                                    filter { eq("id", toSync.id) }
                                }
                            }
                            "DELETE" -> supabase.postgrest["cows"].delete {
                                // Only the decoded id matters here, and no image is uploaded or
                                // removed.
                                filter { eq("id", cow.id) }
                            }
                        }
                    }
                    "expenses" -> {
                        val expense = jsonMapper.fromJson(Expense::class.java, item.payload)
                        when (item.operation) {
                            "INSERT" -> {
                                var toSync = expense
                                val uri = expense.receiptUrl
                                if (uri != null && uri.startsWith("content://")) {
                                    val url = uploadExpenseReceipt(expense.userId, expense.id, uri)
                                    if (url != null) {
                                        toSync = expense.copy(receiptUrl = url)
                                        // The receipt URL is written back with insertExpense,
                                        // whereas the cow branch uses updateCow.
                                        expenseDao.insertExpense(toSync)
                                    }
                                }
                                supabase.postgrest["expenses"].insert(toSync)
                            }
                            "UPDATE" -> {
                                var toSync = expense
                                val uri = expense.receiptUrl
                                if (uri != null && uri.startsWith("content://")) {
                                    val url = uploadExpenseReceipt(expense.userId, expense.id, uri)
                                    if (url != null) {
                                        toSync = expense.copy(receiptUrl = url)
                                        expenseDao.insertExpense(toSync)
                                    }
                                }
                                supabase.postgrest["expenses"].update(toSync) {
                                    filter { eq("id", toSync.id) }
                                }
                            }
                            "DELETE" -> supabase.postgrest["expenses"].delete {
                                filter { eq("id", expense.id) }
                            }
                        }
                    }
                    "milk_entries" -> {
                        // Tables without image fields pass the decoded entity straight to
                        // Postgrest, with the same insert, update and delete shape.
                        val entry = jsonMapper.fromJson(MilkEntry::class.java, item.payload)
                        when (item.operation) {
                            "INSERT" -> supabase.postgrest["milk_entries"].insert(entry)
                            "UPDATE" -> supabase.postgrest["milk_entries"].update(entry) {
                                filter { eq("id", entry.id) }
                            }
                            "DELETE" -> supabase.postgrest["milk_entries"].delete {
                                filter { eq("id", entry.id) }
                            }
                        }
                    }
                    "buyers" -> {
                        val buyer = jsonMapper.fromJson(Buyer::class.java, item.payload)
                        when (item.operation) {
                            "INSERT" -> supabase.postgrest["buyers"].insert(buyer)
                            "UPDATE" -> supabase.postgrest["buyers"].update(buyer) {
                                filter { eq("id", buyer.id) }
                            }
                            "DELETE" -> supabase.postgrest["buyers"].delete {
                                filter { eq("id", buyer.id) }
                            }
                        }
                    }
                    "buyer_payments" -> {
                        val payment = jsonMapper.fromJson(BuyerPayment::class.java, item.payload)
                        when (item.operation) {
                            "INSERT" -> supabase.postgrest["buyer_payments"].insert(payment)
                            "UPDATE" -> supabase.postgrest["buyer_payments"].update(payment) {
                                filter { eq("id", payment.id) }
                            }
                            "DELETE" -> supabase.postgrest["buyer_payments"].delete {
                                filter { eq("id", payment.id) }
                            }
                        }
                    }
                    "users" -> {
                        val user = jsonMapper.fromJson(User::class.java, item.payload)
                        // Only UPDATE is acted on for users. Other operations decode the payload,
                        // send nothing, and still reach executeTyped.
                        if (item.operation == "UPDATE") {
                            supabase.postgrest["users"].update(user) {
                                filter { eq("id", user.id) }
                            }
                        }
                    }
                    "feed_stock" -> {
                        val stock = jsonMapper.fromJson(FeedStock::class.java, item.payload)
                        when (item.operation) {
                            "INSERT" -> supabase.postgrest["feed_stock"].insert(stock)
                            "UPDATE" -> supabase.postgrest["feed_stock"].update(stock) {
                                filter { eq("id", stock.id) }
                            }
                            "DELETE" -> supabase.postgrest["feed_stock"].delete {
                                filter { eq("id", stock.id) }
                            }
                        }
                    }
                    "feed_usage" -> {
                        val usage = jsonMapper.fromJson(FeedUsage::class.java, item.payload)
                        when (item.operation) {
                            "INSERT" -> supabase.postgrest["feed_usage"].insert(usage)
                            "UPDATE" -> supabase.postgrest["feed_usage"].update(usage) {
                                filter { eq("id", usage.id) }
                            }
                            "DELETE" -> supabase.postgrest["feed_usage"].delete {
                                filter { eq("id", usage.id) }
                            }
                        }
                    }
                    "health_records" -> {
                        val record = jsonMapper.fromJson(HealthRecord::class.java, item.payload)
                        when (item.operation) {
                            "INSERT" -> supabase.postgrest["health_records"].insert(record)
                            "UPDATE" -> supabase.postgrest["health_records"].update(record) {
                                filter { eq("id", record.id) }
                            }
                            "DELETE" -> supabase.postgrest["health_records"].delete {
                                filter { eq("id", record.id) }
                            }
                        }
                    }
                    "milk_sales" -> {
                        val sale = jsonMapper.fromJson(MilkSale::class.java, item.payload)
                        when (item.operation) {
                            "INSERT" -> supabase.postgrest["milk_sales"].insert(sale)
                            "UPDATE" -> supabase.postgrest["milk_sales"].update(sale) {
                                filter { eq("id", sale.id) }
                            }
                            "DELETE" -> supabase.postgrest["milk_sales"].delete {
                                filter { eq("id", sale.id) }
                            }
                        }
                    }
                }
                // Reached only when every call above returned without throwing. This includes
                // unknown tables or operations, which match no branch.
                syncQueueDao.executeTyped(item.localId)
            } catch (e: Exception) {
                // The catch is per item, so one bad payload or network error does not stop the
                // loop.
                e.printStackTrace()
                success = false
            }
        }

        // Result.retry asks WorkManager to run the worker again later, and the next run rereads
        // the queue from the DAO.
        return if (success) Result.success() else Result.retry()
    }

    // Upload routines: each reads an image from a URI, pushes it to a storage bucket
    // and returns its public URL, or null if the image cannot be read. An upload failure is thrown.
    suspend fun uploadCowPhoto(folder: String, fileName: String, localUri: String): String? {
        // The try exists only to log before rethrowing. It does not turn errors into null.
        return try {
            val uri = Uri.parse(localUri)
            // When readBytes yields null, the function returns null from inside the try, and no
            // upload happens.
            val bytes = imageCompressor.readBytes(context, uri) ?: return null
            // The path depends only on the folder and the file name. Example: "u1" and "c7" give
            // "u1/c7.jpg", so the same cow always maps to the same object.
            val path = "$folder/$fileName.jpg"
            val bucket = supabase.storage["cow-photos"]
            // With upsert = true, uploading to an existing path replaces the stored image instead
            // of failing. Repeated syncs of one cow therefore overwrite its photo.
            bucket.upload(path, bytes) { upsert = true }
            // The public URL is derived from the bucket and the path. It is the same for each
            // re-upload to that path.
            bucket.publicUrl(path) // Return the URL
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrowing lets doWork's catch mark the item as failed, which leads to a retry.
            throw e
        }
    }

    /**
     * Follows the same steps as uploadCowPhoto but targets the "expense-receipts" bucket. doWork
     * passes the expense's userId as the folder and its id as the file name.
     */
    suspend fun uploadExpenseReceipt(folder: String, fileName: String, localUri: String): String? {
        return try {
            val uri = Uri.parse(localUri)
            val bytes = imageCompressor.readBytes(context, uri) ?: return null
            val path = "$folder/$fileName.jpg"
            val bucket = supabase.storage["expense-receipts"]
            // Upserting at folder/fileName.jpg lets a changed receipt replace the earlier one at
            // the same URL.
            bucket.upload(path, bytes) { upsert = true }
            bucket.publicUrl(path)
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception goes up to doWork, so the expense is not sent and the item is not
            // passed to executeTyped.
            throw e
        }
    }
}
