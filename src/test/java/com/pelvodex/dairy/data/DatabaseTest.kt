/*
 * Exercises the Room DAOs directly under Robolectric. Each test opens the database file by its
 * fixed name, writes entities, and reads them back through suspend calls, through first() on
 * observed flows, or through runOnDispatcher and observeTables with query objects built here. The
 * cow and entry helpers fill every constructor argument, so each call states only the fields that
 * test varies. Because the database is a named file and not in memory, a test can close and reopen
 * it within the same run, and @After closes whichever instance db holds at the end.
 */
package com.pelvodex.dairy.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.dairy.entity.BuyerEntity
import app.dairy.entity.CowEntity
import app.dairy.entity.ExpenseEntity
import app.dairy.entity.FeedStockEntity
import app.dairy.entity.FeedUsageEntity
import app.dairy.entity.HealthRecordEntity
import app.dairy.entity.MilkEntryEntity
import app.dairy.entity.MilkSaleEntity
import app.dairy.entity.SyncQueueEntity
import app.dairy.entity.UserEntity
import app.data.dao.DailyMilkSummary
import app.data.dao.FarmQuery
import app.support.observeTables
import app.support.runOnDispatcher
import com.pelvodex.dairy.data.local.AppDatabase
import io.github.jan.supabase.auth.CapturedValueLambda
import io.github.jan.supabase.auth.a_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * This is a var because the reopen test swaps in a new instance, and close() must close that
     * one.
     */
    private var db = open()

    /**
     * There is no in-memory flag, so each open reaches the same file and sees what was written
     * before it.
     */
    private fun open() = Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.NAME).build()

    @After
    fun close() = db.close()

    /**
     * Defaults to an active cow owned by u1, so most calls give only id, name and tag.
     */
    private fun cow(id: String, name: String, tag: String?, status: String = "active", user: String = "u1") =
        CowEntity(id, user, name, tag, "Jersey", null, null, null, null, status, null, "2026-01-01", "2026-01-01")

    /**
     * Every entry belongs to u1; rows differ only by id, cow, date, session and quantity.
     */
    private fun entry(id: String, cow: String, date: String, session: String, qty: Double) =
        MilkEntryEntity(id, "u1", cow, date, session, qty, null, null, null, "t", "t")

    @Test
    fun cowsAreSavedUpdatedAndObservedPerUser() = runBlocking {
        val dao = db.cowDao()
        dao.insertCow(cow("c1", "Daisy", "T-1"))
        dao.insertCow(cow("c2", "Other", "T-9", user = "u2"))
        // Updates the row with the same id, so both tag and status change; the equality below
        // compares every column.
        dao.updateCow(cow("c1", "Daisy", "T-2", status = "sick"))
        // Only u1's row comes back, because c2 belongs to u2.
        val cows = dao.observeCows("u1").first()
        assertEquals(listOf(cow("c1", "Daisy", "T-2", status = "sick")), cows)
        // the schema written on create validates again when the file is reopened
        db.close()
        db = open()
        // The u2 cow written before the close is still read after reopening.
        assertEquals(1, db.cowDao().observeCows("u2").first().size)
    }

    @Test
    fun duplicateTagAndNameChecksIgnoreCaseTheCowItselfAndSoldOrArchivedTags() = runBlocking {
        val dao = db.cowDao()
        dao.insertCow(cow("c1", "Daisy", "T-1"))
        dao.insertCow(cow("c2", "Bella", "T-2", status = "sold"))
        // Lower-case t-1 still matches T-1, so the tag comparison ignores case.
        assertEquals(1, dao.countOtherCowsWithTag("new", "u1", "t-1"))
        // Passing the cow's own id excludes that cow, which lets an edit keep its own tag.
        assertEquals(0, dao.countOtherCowsWithTag("c1", "u1", "T-1"))
        // T-2 belongs to a sold cow and is not counted. The name check below still counts the sold
        // Bella, so the status filter applies only to tags.
        assertEquals(0, dao.countOtherCowsWithTag("new", "u1", "T-2"))
        // Counts are kept per user.
        assertEquals(0, dao.countOtherCowsWithTag("new", "u2", "T-1"))
        assertEquals(1, dao.countOtherCowsWithName("new", "u1", "DAISY"))
        assertEquals(1, dao.countOtherCowsWithName("new", "u1", "bella"))
        assertEquals(0, dao.countOtherCowsWithName("c1", "u1", "Daisy"))
    }

    @Test
    fun milkEntriesReplacePerCowDateAndSessionAndSumAgainstSales() = runBlocking {
        val dao = db.milkEntryDao()
        dao.insert(listOf(entry("e1", "c1", "2026-03-01", "AM", 10.0), entry("e2", "c2", "2026-03-01", "AM", 5.0),
            entry("e3", "c1", "2026-03-02", "PM", 7.0)))
        // e4 has the same cow, date and session as e1, so it replaces e1 instead of adding a row.
        // e3, on the later date, is listed first.
        dao.insert(listOf(entry("e4", "c1", "2026-03-01", "AM", 12.0)))
        assertEquals(listOf("e3", "e4"), dao.getByUserAndCow("u1", "c1").map { it.id })
        dao.delete(entry("e3", "c1", "2026-03-02", "PM", 7.0))
        assertEquals(setOf("e4", "e2"), dao.observeByUser("u1").first().map { it.id }.toSet())
        db.milkSaleDao().insertMilkSale(MilkSaleEntity("s1", "u1", "b1", "2026-03-01", "AM", 9.5, 50.0, 475.0, null, "t", "t"))
        // Run as given, the first query returns 17, which is e4's 12 plus e2's 5 for that morning.
        // The next two return 9.5 from the one sale, and 0 for the session that has no sale.
        assertEquals(17.0, runOnDispatcher(FarmQuery("u1", "2026-03-01", "AM", 2), db, true, false))
        assertEquals(9.5, runOnDispatcher(FarmQuery("u1", "2026-03-01", "AM", 3), db, true, false))
        assertEquals(0.0, runOnDispatcher(FarmQuery("u1", "2026-03-01", "PM", 3), db, true, false))
        // The daily summary pairs the 17 litres produced with the 9.5 litres sold.
        assertEquals(DailyMilkSummary(17.0, 9.5), runOnDispatcher(CapturedValueLambda(5, "u1", "2026-03-01"), db, true, false))
        assertEquals(listOf("s1"), (runOnDispatcher(a_2("u1", 21), db, true, false) as List<*>).map { (it as MilkSaleEntity).id })
    }

    @Test
    fun syncQueueNumbersChangesCountsThemAndDeletesById() = runBlocking {
        val dao = db.syncQueueDao()
        // Room generates the ids, so the second insert returns the first id plus one.
        val first = dao.insertSyncItem(SyncQueueEntity(table = "cows", recordId = "c1", operation = "INSERT", payload = "{}"))
        val second = dao.insertSyncItem(SyncQueueEntity(table = "cows", recordId = "c1", operation = "UPDATE", payload = "{}"))
        assertEquals(first + 1, second)
        assertEquals(2, dao.observeSyncQueue().first())
        // Removing by the first row's id leaves only the UPDATE row, and the observed count drops
        // to 1.
        dao.executeTyped(first.toInt())
        assertEquals(listOf("UPDATE"), dao.all().map { it.operation })
        assertEquals(1, dao.observeSyncQueue().first())
    }

    @Test
    fun recordsOfEachTableAreWrittenReadAndDeleted() = runBlocking {
        val expenses = db.expenseDao()
        val expense = ExpenseEntity("x1", "u1", "Feed", 120.0, null, "2026-03-01", false, null, null, "t", "t")
        expenses.insertExpense(expense)
        // After the delete, the flow emits an empty list rather than nothing.
        assertEquals(listOf(expense), expenses.observeExpense("u1").first())
        expenses.deleteExpense(expense)
        assertEquals(emptyList<ExpenseEntity>(), expenses.observeExpense("u1").first())

        val stock = FeedStockEntity("f1", "u1", "Hay", 200.0, 2.5, "2026-03-01", null, "t", "t")
        db.feedStockDao().saveStock(stock)
        assertEquals(listOf(stock), db.feedStockDao().getStockForUser("u1").first())
        val usage = FeedUsageEntity("g1", "u1", "Hay", 20.0, "2026-03-02", null, "t", "t")
        db.feedUsageDao().saveUsage(usage)
        assertEquals(listOf(usage), db.feedUsageDao().getUsageForUser("u1").first())
        db.feedUsageDao().removeUsage(usage)
        assertEquals(0, db.feedUsageDao().getUsageForUser("u1").first().size)

        val health = db.healthRecordDao()
        val record = HealthRecordEntity("h1", "u1", "c1", "2026-03-01", "vaccination", null, null, 30.0, null, null, "t", "t")
        health.insert(record)
        // The inserted record had no next due date, so getting the new date back from
        // getDueRecords shows that update wrote the copy.
        health.update(record.copy(nextDueDate = "2026-04-01"))
        assertEquals(listOf("2026-04-01"), health.getDueRecords().map { it.nextDueDate })
        health.delete(record)
        assertEquals(0, health.observeByUser("u1").first().size)

        db.buyerDao().insertBuyer(BuyerEntity("b1", "u1", "Dairy Co", null, null, null, 50.0, true, "t", "t"))
        db.buyerDao().insertBuyer(BuyerEntity("b2", "u1", "Gone", null, null, null, 40.0, false, "t", "t"))
        // Two buyers are stored, but only b1, the one flagged active, comes back from this
        // observed query.
        assertEquals(listOf("b1"), (observeTables(db, arrayOf("buyers"), a_2("u1", 9)).first() as List<*>).map { (it as BuyerEntity).id })

        val user = UserEntity("u1", "a@b.c", "Ann", null, "Green Farm", null, "t", "t")
        db.userDao().upsertUser(user)
        // updateUser overwrites the upserted row, so the lookup returns the new farm name; an
        // unknown id gives null.
        db.userDao().updateUser(user.copy(farmName = "Blue Farm"))
        assertEquals("Blue Farm", (runOnDispatcher(a_2("u1", 22), db, true, false) as UserEntity).farmName)
        assertNull(runOnDispatcher(a_2("nobody", 22), db, true, false))
    }
}
