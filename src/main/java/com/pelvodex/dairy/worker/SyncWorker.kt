package com.pelvodex.dairy.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import app.data.dao.CowDao
import app.data.dao.ExpenseDao
import app.data.dao.FeedStockDao
import dao.FeedUsageDao
import dao.HealthRecordDao
import app.data.dao.SyncQueueDao
import app.data.dao.UserDao

import image.ImageCompressor

import inject.InjectedWorker

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest

import json.JsonMapper

import model.Buyer
import model.BuyerPayment
import model.Cow
import model.Expense
import model.FeedStock
import model.FeedUsage
import model.HealthRecord
import model.MilkEntry
import model.MilkSale
import model.User

@InjectedWorker
class SyncWorker(
    private val context: Context,
    params: WorkerParameters,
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

    override suspend fun doWork(): Result {
        val queue = syncQueueDao.all()
        // An empty queue finishes at once, without building a mapper or touching the network.
        if (queue.isEmpty()) return Result.success()

        // One mapper is shared by every item in this run.
        val jsonMapper = JsonMapper()
        var success = true

        // Items go one at a time, in the order all() returns them. A failed item does not stop the
        // ones after it, so a later change to the same row can reach the server before an earlier
        // change that failed.
        for (item in queue) {
            try {
                // Items for unknown tables or operations are removed from the queue as well
                when (item.table) {
                    "cows" -> {
                        // The payload is decoded before the operation is checked, so even a DELETE
                        // must decode as a whole Cow. A payload that fails to decode throws, stays
                        // queued, and makes every run end in retry.
                        val cow = jsonMapper.fromJson(Cow::class.java, item.payload)
                        when (item.operation) {
                            "INSERT" -> {
                                var toSync = cow
                                val uri = cow.imageUrl
                                // Local images are uploaded first and the remote URL is stored locally
                                if (uri != null && uri.startsWith("content://")) {
                                    val url = uploadCowImage(cow.userId, cow.id, uri)
                                    if (url != null) {
                                        toSync = cow.copy(imageUrl = url)
                                        cowDao.updateCow(toSync)
                                    }
                                }
                                supabase.postgrest["cows"].insert(toSync)
                            }
                            "UPDATE" -> {
                                var toSync = cow
                                val uri = cow.imageUrl
                                if (uri != null && uri.startsWith("content://")) {
                                    val url = uploadCowImage(cow.userId, cow.id, uri)
                                    if (url != null) {
                                        toSync = cow.copy(imageUrl = url)
                                        // The server update below filters on toSync.id, which
                                        // always equals cow.id because copy changes only imageUrl.
                                        cowDao.saveCow(toSync)
                                    }
                                }
                                supabase.postgrest["cows"].update(toSync) {
                                    filter { eq("id", toSync.id) }
                                }
                            }
                            "DELETE" -> supabase.postgrest["cows"].delete {
                                filter { eq("id", cow.id) }
                            }
                        }
                    }
                    "expenses" -> {
                        val expense = jsonMapper.fromJson(Expense::class.java, item.payload)
                        when (item.operation) {
                            "INSERT" -> {
                                var toSync = expense
                                val uri = expense.imageUrl
                                if (uri != null && uri.startsWith("content://")) {
                                    val url = uploadExpenseImage(expense.userId, expense.id, uri)
                                    if (url != null) {
                                        toSync = expense.copy(imageUrl = url)
                                        // Same order as for cows: the local row is updated first,
                                        // and a failed server call means the image is uploaded
                                        // again on retry.
                                        expenseDao.updateExpense(toSync)
                                    }
                                }
                                supabase.postgrest["expenses"].insert(toSync)
                            }
                            "UPDATE" -> {
                                var toSync = expense
                                val uri = expense.imageUrl
                                if (uri != null && uri.startsWith("content://")) {
                                    val url = uploadExpenseImage(expense.userId, expense.id, uri)
                                    if (url != null) {
                                        toSync = expense.copy(imageUrl = url)
                                        expenseDao.updateExpense(toSync)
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
                        // Only UPDATE is sent for users. Any other operation is skipped, and the
                        // item is still removed below.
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
                // An item leaves the queue only after its remote call returns without throwing. If
                // this removal fails after the server accepted the change, the item is sent again
                // on the next run, so an INSERT can reach the server twice.
                syncQueueDao.remove(item.id)
            } catch (e: Exception) {
                // The exception is swallowed here so that one failing item does not abort the rest
                // of the queue.
                e.printStackTrace()
                success = false
            }
        }

        // Items that succeeded are already gone from the queue, so a retry resends only the ones
        // that threw. Items that keep failing make every later run return retry.
        return if (success) Result.success() else Result.retry()
    }
}
