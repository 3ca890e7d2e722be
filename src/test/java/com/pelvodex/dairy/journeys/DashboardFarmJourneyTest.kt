/*
 * Walks a signed-in farmer through three dashboard jobs in MainActivity: entering an expense with
 * category chips, exporting the financial ledger CSV, and logging feed usage. It also checks a
 * payment error on the buyers view model. Each UI test waits for screen text, then for the sync
 * queue to empty with waitForPush, and finally reads the repositories or the exported file. Seed
 * rows are written through the DAOs before the screens open, so the screens load them from Room.
 */
package com.pelvodex.dairy.journeys

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.dairy.entity.BuyerEntity
import app.dairy.entity.ExpenseEntity
import app.dairy.entity.FeedStockEntity
import app.dairy.entity.MilkSaleEntity
import app.http.BuyersViewModel
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs a new farmer reaches from the dashboard through MainActivity: expenses, the ledger export, feed usage. */
@RunWith(RobolectricTestRunner::class)
class DashboardFarmJourneyTest : MainActivityTest() {
    /**
     * The ISO date from the device clock, used both for the seed rows and to match the exported
     * CSV rows.
     */
    private val today = LocalDate.now().toString()

    /** Waits on the compose rule's clock, running the main looper's due tasks (view-model coroutines) between checks. */
    private fun waitFor(check: () -> Boolean) = rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); check() }

    /** Waits until every queued change has reached the stand-in server. */
    private fun waitForPush() = waitFor { runBlocking { db.syncQueueDao().all() }.isEmpty() }

    @Test
    fun financeChartCardLeadsToAnExpenseFilteredByItsCategoryChip() {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Expenses"))
        rule.onNodeWithText("Expenses").performClick()
        rule.onNodeWithContentDescription("Add Expense").performClick()
        waitForText("Attach Receipt")
        // The text x is rejected while it is typed, before Save is ever tapped.
        rule.onNodeWithText("Amount").performTextInput("x")
        waitForText("Enter a valid amount")
        // performTextReplacement swaps out the bad text instead of appending to it.
        rule.onNodeWithText("Amount").performTextReplacement("120")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Attach Receipt").fetchSemanticsNodes().isEmpty() }
        // The new expense had no category chosen, and the chips show it counted under Labour, with
        // a stored category of labour.
        waitForText("Total: 120.00")
        rule.onNodeWithText("Other").performClick()
        waitForText("Total: 0.00")
        rule.onNodeWithText("Labour").performClick()
        waitForText("Total: 120.00")
        // Waiting for the push keeps sync writes from running after the test ends.
        waitForPush()
        assertEquals(listOf("labour"), runBlocking { expenses.observe(account.getCurrentUserId()!!).first() }.map { it.category })
    }

    @Test
    fun reportsExportCardSharesTheFinancialLedger() {
        runBlocking {
            val userId = account.getCurrentUserId()!!
            // One expense and one sale, both dated today, give the ledger one row of each kind.
            db.expenseDao().insertExpense(ExpenseEntity("e1", userId, "setup", 80.0, "fence", today, false, null, null, today, today))
            db.buyerDao().insertBuyer(BuyerEntity("b1", userId, "Patel, Anand", null, null, null, 40.0, true, today, today))
            db.milkSaleDao().insertMilkSale(MilkSaleEntity("s1", userId, "b1", today, "AM", 2.0, 40.0, 80.0, null, today, today))
        }
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Reports"))
        rule.onNodeWithText("Reports").performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Export Financial Ledger (CSV)"))
        rule.onNodeWithText("Export Financial Ledger (CSV)").performClick()
        var chooser: Intent? = null
        // nextStartedActivity hands out each start only once, so the chooser is held after it is
        // first seen.
        waitFor { chooser = chooser ?: shadowOf(rule.activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }; chooser != null }
        // The share title carries financial_ledger_, while the file itself is
        // financial_history.csv in the cache directory.
        assertTrue(chooser!!.getStringExtra(Intent.EXTRA_TITLE)!!.startsWith("Share financial_ledger_"))
        val rows = File(context.cacheDir, "financial_history.csv").readLines()
        assertTrue(rows.contains("$today,Expense,setup,fence,80.0"))
        // The buyer's comma doesn't add a column to the sale's row.
        assertTrue(rows.contains("$today,Sale,Patel; Anand,Quantity: 2.0L @ Rs 40.0/L; Session: AM,80.0"))
    }

    @Test
    fun feedUsageLeavesLowStock() {
        // Stocking 50 kg and using 45 kg leaves 5.0 kg, which Inventory shows under Low Stock.
        runBlocking { feed.saveStock(FeedStockEntity("s1", account.getCurrentUserId()!!, "Khal", 50.0, 10.0, today, null, today, today)) }
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Feed stock"))
        rule.onNodeWithText("Feed stock").performClick()
        // Usage is logged on the Usage Logs tab, and the remaining balance is read back on
        // Inventory.
        rule.onNodeWithText("Usage Logs").performClick()
        waitForText("No usage logs found")
        rule.onNodeWithContentDescription("Add").performClick()
        waitForText("Log Feed Usage")
        rule.onNodeWithText("Quantity Used (kg)").performTextInput("45")
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Log Feed Usage").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Inventory").performClick()
        waitForText("Low Stock")
        rule.onNodeWithText("5.0 kg").assertExists()
        waitForPush()
        assertEquals(listOf(45.0), runBlocking { feed.observeUsage(account.getCurrentUserId()!!).first() }.map { it.quantityKg })
    }

    @Test
    fun aBadPaymentAmountsErrorLeavesWithItsDialog() {
        val model = obtain<BuyersViewModel>()
        // The buyer list loads asynchronously, so the seeded buyer must be present before it can
        // be selected.
        waitFor { model.uiState.value.buyers.isNotEmpty() }
        model.stateFlow.value = model.stateFlow.value.copy(selectedBuyer = model.uiState.value.buyers.first())
        // abc is not a number, so the payment is refused with an error instead of being recorded.
        model.recordPayment("abc")
        assertEquals("Please enter a valid amount", model.uiState.value.error)
        model.dismissBuyer()
        // the next "Add Buyer" sheet opens without it
        assertNull(model.uiState.value.error)
    }
}
