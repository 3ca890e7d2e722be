/*
 * Tests the expense, feed, reports and dashboard view models against Room and the postgrest
 * client. Each test signs in, seeds or writes records, gets the view model from obtain, and awaits
 * a uiState emission that meets a predicate before checking totals. Writes made through the view
 * models reach both Room and the server tables, so several tests read the server back. syncState
 * and syncStatus are checked against the sync queue. Dates come from LocalDate.now() where the
 * code filters by recent days, and from a fixed range in the reports test.
 */
package com.pelvodex.dairy.farm

import com.pelvodex.dairy.TestGraph
import java.io.File
import app.reports.ExportCsvRunner
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.cost.ExpenseViewModel
import app.dairy.entity.CowEntity
import app.dairy.entity.ExpenseEntity
import app.dairy.entity.FeedStockEntity
import app.dairy.entity.FeedUsageEntity
import app.dairy.entity.HealthRecordEntity
import app.dairy.entity.MilkEntryEntity
import app.dairy.entity.MilkSaleEntity
import app.dairy.entity.SyncQueueEntity
import app.dashboard.DashboardViewModel
import app.feed.FeedStockSummary
import app.feed.FeedViewModel
import app.feed.StockLoader
import app.model.AlertType
import app.reports.ReportsViewModel
import app.sync2.SyncState
import app.sync3.LambdaBody
import cache.CacheFlows
import io.github.jan.supabase.postgrest.postgrest
import java.time.LocalDate
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Expense, feed, reports and dashboard view models, built with InstanceProvider's arguments over Room and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FarmViewModelsTest : TestGraph() {
    /**
     * Uses ISO yyyy-MM-dd text, the same form the entities store, so string comparisons in queries
     * line up.
     */
    private val today = LocalDate.now().toString()

    /**
     * The created and updated times reuse the date; the expense is not recurring and has no
     * description or receipt.
     */
    private fun expense(id: String, userId: String, category: String, amount: Double, date: String) =
        ExpenseEntity(id, userId, category, amount, null, date, false, null, null, date, date)

    private fun milkEntry(id: String, userId: String, date: String, session: String, litres: Double) =
        MilkEntryEntity(id, userId, "c1", date, session, litres, null, null, null, date, date)

    @Test
    fun expenseIsAddedAndDeletedAndTheCategoryTotalsFollow() {
        val userId = signIn()
        val viewModel = obtain<ExpenseViewModel>()
        var saved = 0
        // The callback counts finished saves. Waiting for both keeps the later await from seeing a
        // partial list.
        viewModel.saveExpense("Labour", 120.0, today, "wages", true, "monthly", null) { saved++ }
        viewModel.saveExpense("Electricity", 40.0, today, null, false, "monthly", null) { saved++ }
        waitUntil { saved == 2 }

        val added = await(viewModel.uiState) { it.filteredExpenses.size == 2 }
        // Categories come back lower-cased, so the totals are keyed labour and electricity; 120
        // plus 40 gives a running total of 160.
        assertEquals(mapOf("labour" to 120.0, "electricity" to 40.0), added.categoryTotals)
        assertEquals(160.0, added.runningTotal, 0.0)
        val labour = added.expenses.single { it.category == "labour" }
        assertEquals("monthly", labour.recurringPeriod)
        assertEquals(2, runBlocking { client.postgrest["expenses"].select().decodeList<ExpenseEntity>() }.size)

        // The block is launched as given in the view model's scope, and the test waits for that
        // job to finish before reading state.
        val delete = viewModel.viewModelScope.launch(block = LambdaBody(viewModel, labour, null, 4))
        waitUntil { delete.isCompleted }
        // Once one expense remains, only electricity is totalled, and the server holds a single
        // row owned by the signed-in user.
        assertEquals(mapOf("electricity" to 40.0), await(viewModel.uiState) { it.expenses.size == 1 }.categoryTotals)
        assertEquals(userId, runBlocking { client.postgrest["expenses"].select().decodeList<ExpenseEntity>() }.single().userId)
    }

    @Test
    fun feedStockLessUsageGivesTheRemainingStock() {
        val userId = signIn()
        val viewModel = obtain<FeedViewModel>()
        // Two Hay purchases of 100 kg and 50 kg, each launched separately. The await below waits
        // until both appear.
        for ((id, kg) in listOf("s1" to 100.0, "s2" to 50.0)) {
            val stock = FeedStockEntity(id, userId, "Hay", kg, 12.0, today, null, today, today)
            viewModel.viewModelScope.launch(block = LambdaBody(viewModel, stock, null, 11))
        }
        val usage = FeedUsageEntity("u1", userId, "Hay", 145.0, today, null, today, today)
        // Using 145 kg of the 150 kg bought leaves 5 kg.
        viewModel.viewModelScope.launch(block = StockLoader(0, viewModel, usage))

        // 5 kg left: below the 10 kg the feed screen and the dashboard flag as low stock.
        val low = await(viewModel.uiState) { it.usage.size == 1 && it.stocks.size == 2 }
        assertEquals(listOf(FeedStockSummary("Hay", 5.0, 150.0, 145.0)), low.stockSummaries)

        // With the usage gone, current stock goes back to the full 150 kg.
        val delete = viewModel.viewModelScope.launch(block = StockLoader(1, viewModel, usage))
        waitUntil { delete.isCompleted }
        assertEquals(150.0, await(viewModel.uiState) { it.usage.isEmpty() }.stockSummaries.single().currentStock, 0.0)
        // Every write reached the server, so the queue is empty again.
        await(viewModel.syncStatus) { it == SyncState.SYNCED }
        // Both stock rows reached the feed_stock table.
        assertEquals(2, runBlocking { client.postgrest["feed_stock"].select().decodeList<FeedStockEntity>() }.size)
    }

    @Test
    fun reportsSummarizeTheDateRangeAndFollowTheSyncQueue() {
        val userId = signIn()
        runBlocking {
            // m3 falls outside the report range, so its 99 litres must not count. The other two
            // entries give 10 plus 6, which is 16 litres.
            db.milkEntryDao().insert(listOf(milkEntry("m1", userId, "2024-03-01", "morning", 10.0),
                milkEntry("m2", userId, "2024-03-02", "evening", 6.0), milkEntry("m3", userId, "2024-04-01", "morning", 99.0)))
            db.milkSaleDao().insertMilkSale(MilkSaleEntity("s1", userId, "b1", "2024-03-02", "morning", 8.0, 50.0, 400.0, null, "x", "x"))
            db.expenseDao().insertExpense(expense("e1", userId, "labour", 150.0, "2024-03-01"))
            // e2 falls the day before the range starts, so only e1's 150 counts as expenses.
            db.expenseDao().insertExpense(expense("e2", userId, "labour", 70.0, "2024-02-28"))
        }
        val viewModel = obtain<ReportsViewModel>()
        // Both range states are set before awaiting. The predicate checks startDate so that an
        // emission from the default range is not taken.
        viewModel.startDateState.value = "2024-03-01"
        viewModel.endDateState.value = "2024-03-04"

        val report = await(viewModel.uiState) { it.totalYield > 0 && it.startDate == "2024-03-01" }
        assertEquals(16.0, report.totalYield, 0.0)
        // 16 litres over the four days of the inclusive range gives an average of 4.
        assertEquals(4.0, report.averageDailyYield, 0.0)
        assertEquals(mapOf("morning" to 10.0, "evening" to 6.0), report.yieldBySession)
        assertEquals(400.0, report.totalRevenue, 0.0)
        assertEquals(150.0, report.totalExpenses, 0.0)
        // 400 of revenue from the one sale minus 150 of expenses gives 250.
        assertEquals(250.0, report.netProfit, 0.0)
        assertEquals(mapOf("labour" to 150.0), report.expensesByCategory)

        // The CSV export writes the range's entries, newest first, each with its cow's name.
        runBlocking {
            // The cow is added only now, so the report figures above never depended on it, while
            // the CSV needs it for the Cow Name column.
            db.cowDao().insertCow(CowEntity("c1", userId, "Daisy", null, null, null, null, null, null, "active", null, "x", "x"))
            // The export runs inside runBlocking, so the file exists before the assertions read
            // it.
            ExportCsvRunner(viewModel, null).run()
        }
        assertEquals("milk_production_2024-03-01_to_2024-03-04.csv", viewModel.exportFileNameState.value)
        // Empty fat, SNF and notes give the trailing commas. The cache file has a fixed name,
        // while the suggested export name carries the range.
        assertEquals(listOf("Date,Session,Cow Name,Quantity (L),Fat (%),SNF (%),Notes", "2024-03-02,evening,Daisy,6.0,,,",
            "2024-03-01,morning,Daisy,10.0,,,"), File(context.cacheDir, "milk_production_history.csv").readLines())

        // The network is up: nothing pending reads as synced, a queued write as syncing.
        assertEquals(SyncState.SYNCED, await(viewModel.syncState) { it != null })
        // One queued item moves the state from SYNCED to SYNCING.
        runBlocking { db.syncQueueDao().insertSyncItem(SyncQueueEntity(table = "expenses", recordId = "e1", operation = "INSERT", payload = "{}")) }
        await(viewModel.syncState) { it == SyncState.SYNCING }
    }

    @Test
    fun dashboardCountsCowsTodaysMilkAndRaisesAlerts() {
        val userId = signIn()
        val tomorrow = LocalDate.now().plusDays(1).toString()
        runBlocking {
            // Active with a capital letter is counted with active, giving 2 active cows, while dry
            // gives 1 dry cow.
            for ((id, status) in listOf("c1" to "active", "c2" to "Active", "c3" to "dry")) {
                db.cowDao().insertCow(CowEntity(id, userId, "Cow $id", "T-$id", null, null, null, null, null, status, null, "x", "x"))
            }
            // Today's 12.5 plus 7.5 gives 20, and yesterday's 9 becomes the second-to-last of the
            // seven days.
            db.milkEntryDao().insert(listOf(milkEntry("m1", userId, today, "morning", 12.5), milkEntry("m2", userId, today, "evening", 7.5),
                milkEntry("m3", userId, LocalDate.now().minusDays(1).toString(), "morning", 9.0)))
            // Due tomorrow, so it counts as one upcoming task and raises a vaccination alert.
            db.healthRecordDao().insert(HealthRecordEntity("h1", userId, "c1", today, "vaccination", "FMD shot", null, null, tomorrow, null, "x", "x"))
            // Both 0.7 kg usages, including the one seven days back, come off the 8 kg, but only
            // today's counts toward the daily rate.
            db.feedStockDao().saveStock(FeedStockEntity("f1", userId, "silage", 8.0, null, today, null, "x", "x"))
            // Only today's 0.7 kg falls in the last seven days, so 6.6 kg left lasts 66 days at 0.1 kg a day.
            for ((id, date) in listOf("u1" to today, "u2" to LocalDate.now().minusDays(7).toString())) {
                db.feedUsageDao().saveUsage(FeedUsageEntity(id, userId, "silage", 0.7, date, null, "x", "x"))
            }
            // One pending item produces the sync-pending alert and a pending count of 1.
            db.syncQueueDao().insertSyncItem(SyncQueueEntity(table = "cows", recordId = "c1", operation = "INSERT", payload = "{}"))
        }
        // The summary flow and the view model are obtained separately. The summary is awaited
        // first; the alerts are checked once loading ends.
        val summary = obtain<CacheFlows>()
        val dashboard = obtain<DashboardViewModel>()

        val result = await(summary.summary) { it != null }!!
        assertEquals(listOf(2, 1), listOf(result.activeCows, result.dryCows))
        assertEquals(20.0, result.todayMilk, 0.0)
        assertEquals(listOf(9.0, 20.0), result.last7.takeLast(2).map { it.second })
        // 6.6 kg is under the 10 kg low-stock line, so the single feed type is marked RED.
        assertEquals("RED", result.feedStock.single().status)
        assertEquals(66, result.feedDaysLeft)
        assertEquals(1, result.upcomingTasks)

        val alerts = await(dashboard.dashboardState) { !it.isLoading }
        // The alerts arrive in this order: vaccination, then low feed, then sync pending.
        assertEquals(listOf(AlertType.VACCINATION_DUE, AlertType.LOW_FEED_STOCK, AlertType.SYNC_PENDING), alerts.alerts.map { it.type })
        assertEquals(1, alerts.pendingSyncCount)
    }
}
