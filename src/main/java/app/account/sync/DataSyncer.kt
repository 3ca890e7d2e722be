/*
 * Copies one user's rows from Supabase tables into local DAOs, one table at a time: the profile,
 * then cows, buyers, milk entries, milk sales, buyer payments, expenses, health records, feed
 * stock and feed usage. Each table is fetched with a select filtered to the user and decoded into
 * its entity type, and each record goes to the DAO of the matching type. Each table has its own
 * try block, so a failed table is logged and skipped without stopping the rest. Nothing is read
 * back from the local store; data only flows from the remote tables inward.
 */
package app.account.sync

import app.data.dao.BuyerDao
import app.data.dao.BuyerPaymentDao
import app.data.dao.CowDao
import app.data.dao.ExpenseDao
import app.data.dao.FeedStockDao
import app.data.dao.FeedUsageDao
import app.data.dao.HealthRecordDao
import app.data.dao.MilkEntryDao
import app.data.dao.MilkSaleDao
import app.data.dao.SyncQueueDao
import app.data.dao.UserDao
import app.dairy.entity.BuyerEntity
import app.dairy.entity.BuyerPaymentEntity
import app.dairy.entity.CowEntity
import app.dairy.entity.ExpenseEntity
import app.dairy.entity.FeedStockEntity
import app.dairy.entity.FeedUsageEntity
import app.dairy.entity.HealthRecordEntity
import app.dairy.entity.MilkEntryEntity
import app.dairy.entity.MilkSaleEntity
import app.dairy.entity.UserEntity
import app.remote.UserDto
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from

/**
 * The constructor field names do not follow the DAO types they hold, so each table below is routed
 * by the DAO type. For example, milk entries go to the MilkEntryDao held in paymentSink.
 */
class DataSyncer(
    val syncQueueDao: SyncQueueDao,
    private val cowSink: CowDao,
    private val buyerSink: BuyerDao,
    private val milkEntrySink: BuyerPaymentDao,
    private val paymentSink: MilkEntryDao,
    private val milkSaleSink: MilkSaleDao,
    private val healthSink: ExpenseDao,
    private val feedUsageSink: HealthRecordDao,
    private val feedStockSink: FeedStockDao,
    private val expenseSink: FeedUsageDao,
    private val userRecordSink: UserDao,
    private val client: SupabaseClient
) {

    /**
     * Nothing is returned or thrown; the method finishes after all ten steps, whatever each one's
     * outcome.
     */
    suspend fun syncUserData(userId: String) {
        // Sync user profile
        try {
            // The users table is filtered on id, while every later table is filtered on its
            // user_id column.
            val userRecord = client.from("users").select {
                filter { eq("id", userId) }
            }.decodeList<UserDto>().firstOrNull()
            // If no row matches, no local user is written and the sync moves on to cows.
            if (userRecord != null) {
                // Formats the current time as an ISO-style UTC string with a literal Z, used only
                // as a fallback for the timestamps below.
                val now = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date())
                // createdAt and updatedAt both take termsApprovedAt when it is present; when it is
                // null, both get the same fallback time from above.
                val user = UserEntity(
                    id = userRecord.id,
                    email = userRecord.email,
                    name = userRecord.name,
                    phone = userRecord.phone,
                    farmName = userRecord.farmName,
                    termsApprovedAt = userRecord.termsApprovedAt,
                    createdAt = userRecord.termsApprovedAt ?: now,
                    updatedAt = userRecord.termsApprovedAt ?: now
                )
                userRecordSink.upsertUser(user)
            }
        } catch (e: Exception) {
            // The exception is printed and swallowed, so a profile failure still lets the cow sync
            // run.
            e.printStackTrace()
        }
        // Sync cows
        try {
            val cows = client.from("cows").select {
                filter { eq("user_id", userId) }
            }.decodeList<CowEntity>()
            // Each cow is inserted with its own call, so rows written before a failing insert stay
            // written.
            cows.forEach { cowSink.insertCow(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sync buyers
        try {
            val buyers = client.from("buyers").select {
                filter { eq("user_id", userId) }
            }.decodeList<BuyerEntity>()
            buyers.forEach { buyerSink.insertBuyer(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sync milk entries
        try {
            val milkEntries = client.from("milk_entries").select {
                filter { eq("user_id", userId) }
            }.decodeList<MilkEntryEntity>()
            // Milk entries are written as one batch to the MilkEntryDao, and the call is skipped
            // when the list is empty.
            if (milkEntries.isNotEmpty()) paymentSink.insert(milkEntries)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sync milk sales
        try {
            val milkSales = client.from("milk_sales").select {
                filter { eq("user_id", userId) }
            }.decodeList<MilkSaleEntity>()
            milkSales.forEach { milkSaleSink.insertMilkSale(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sync buyer payments
        try {
            val buyerPayments = client.from("buyer_payments").select {
                filter { eq("user_id", userId) }
            }.decodeList<BuyerPaymentEntity>()
            // Buyer payments are saved through the BuyerPaymentDao held in milkEntrySink.
            buyerPayments.forEach { milkEntrySink.insertBuyerPayment(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sync expenses
        try {
            val expenses = client.from("expenses").select { filter { eq("user_id", userId) } }.decodeList<ExpenseEntity>()
            // Expenses are saved through the ExpenseDao held in healthSink.
            expenses.forEach { healthSink.insertExpense(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sync health records
        try {
            val healthRecords = client.from("health_records").select {
                filter { eq("user_id", userId) }
            }.decodeList<HealthRecordEntity>()
            // Health records are saved through the HealthRecordDao held in feedUsageSink.
            healthRecords.forEach { feedUsageSink.insert(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sync feed stock
        try {
            val feedStock = client.from("feed_stock").select {
                filter { eq("user_id", userId) }
            }.decodeList<FeedStockEntity>()
            feedStock.forEach { feedStockSink.saveStock(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sync feed usage
        try {
            val feedUsage = client.from("feed_usage").select {
                filter { eq("user_id", userId) }
            }.decodeList<FeedUsageEntity>()
            // Feed usage rows are saved through the FeedUsageDao held in expenseSink.
            feedUsage.forEach { expenseSink.saveUsage(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
