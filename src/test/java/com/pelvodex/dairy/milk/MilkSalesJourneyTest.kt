/*
 * Drives the milk and sales screens of the running main activity end to end, then checks what the
 * screens saved by reading the repositories behind them. seed records the user id and inserts two
 * active cows, c1 and c2. store and stored write and read milk entries for one date through the
 * milk repository. Tests use them to set up days for the screens to show, or to confirm what a
 * screen saved. field picks the nth editable node carrying a label, and gone checks that no node
 * contains a text. The tests cover saving a session, copying yesterday's milk, clearing a day,
 * recording a sale and recording a buyer payment.
 */
package com.pelvodex.dairy.milk

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.dairy.entity.BuyerEntity
import app.dairy.entity.CowEntity
import app.dairy.entity.MilkEntryEntity
import com.pelvodex.dairy.journeys.MainActivityTest
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Milk entry, sales and buyers as a signed-in farmer with two cows reaches them from MainActivity's bottom bar. */
@RunWith(RobolectricTestRunner::class)
class MilkSalesJourneyTest : MainActivityTest() {
    /**
     * The ISO yyyy-MM-dd form of the date, taken once when the test instance is built. It serves
     * as the entry date and as both timestamps of every seeded row.
     */
    private val today = LocalDate.now().toString()
    /**
     * Set by seed. store and stored read it, so they work only after seed has run.
     */
    private lateinit var userId: String

    override fun seed(userId: String) {
        this.userId = userId
        // runBlocking because insertCow suspends. The second argument is null, so no photo URI is
        // given and no photo upload takes place, unlike AccountAndSyncTest, which passes a content
        // URI there.
        runBlocking { for (id in listOf("c1", "c2")) cows.insertCow(CowEntity(id, userId, "Cow $id", id, null, null, null, null, null, "active", null, today, today), null) }
    }

    /** The activity goes before the graph closes its database. */
    @After
    fun closeActivity() = rule.activityRule.scenario.close()

    /**
     * onNodeWithText expects exactly one matching node, so the click fails if a tab label appears
     * more than once on screen.
     */
    private fun open(tab: String) = rule.onNodeWithText(tab).performClick()

    /**
     * Writes one entry per (cow, session, quantity) triple, one milk.sync call each. The id is
     * built as cowId-date-session; for example c1 in the AM session gets c1-<date>-AM. An empty
     * second list goes with each call.
     */
    private fun store(vararg entries: Triple<String, String, Double>, date: String = today) = runBlocking {
        for ((cowId, session, quantity) in entries) {
            milk.sync(userId, cowId, session, arrayListOf(MilkEntryEntity("$cowId-$date-$session", userId, cowId, date, session, quantity, null, null, null, today, today)), arrayListOf())
        }
    }

    /**
     * first() takes only the flow's current emission, so callers poll this inside waitUntil rather
     * than expecting it to update.
     */
    private fun stored(date: String = today) = runBlocking { milk.observeForDate(userId, date).first() }

    /**
     * Matches nodes that accept text input and show the label. index chooses among several matches
     * in tree order, for example the Qty fields of c1 and c2.
     */
    private fun field(label: String, index: Int = 0) = rule.onAllNodes(hasSetTextAction() and hasText(label))[index]

    /**
     * fetchSemanticsNodes does not wait, so this answer holds only once the UI is idle. The match
     * is by substring.
     */
    private fun gone(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty()

    @Test
    fun sessionEnteredAndSavedWithoutAPrompt() {
        open("Milk")
        waitForText("Milking Summary")
        // Chooses the morning session before typing, so the drafts are saved as AM.
        rule.onNodeWithText("AM").performClick()
        // Scrolls until the second cow's row is on screen; rows outside a scrolled list may not be
        // composed, and field("Qty", 1) would then find no node.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Cow c2"))
        field("Qty", 0).performTextReplacement("5.5")
        field("Qty", 1).performTextReplacement("4")
        rule.onNodeWithText("Save").performClick()
        // The save completes asynchronously, so the test polls until both rows exist before
        // reading them.
        waitUntil { stored().size == 2 }
        // Sorted so that storage order does not matter. The text 4 comes back as the Double 4.0.
        assertEquals(listOf("c1 AM 5.5", "c2 AM 4.0"), stored().map { "${it.cowId} ${it.session} ${it.quantity}" }.sorted())
        rule.waitForIdle()
        // Neither the saved-entries prompt nor the copy preview should appear on the day's first
        // save.
        assertTrue(gone("Entries already saved") && gone("Yesterday's Preview"))
    }

    @Test
    fun copyYesterdayFillsTheDraftsFromTheChosenSession() {
        // Yesterday in the same ISO form, so the stored rows fall on the day before the one the
        // screen opens on.
        val yesterday = LocalDate.now().minusDays(1).toString()
        // Yesterday has two morning rows, 7.0 + 6.0 = 13.0 L, and one evening row of 3.0 L for c1.
        store(Triple("c1", "AM", 7.0), Triple("c2", "AM", 6.0), Triple("c1", "PM", 3.0), date = yesterday)
        open("Milk")
        waitForText("Milking Summary")
        rule.onNodeWithText("AM").performClick()
        rule.onNodeWithText("Copy Yesterday").performClick()
        waitForText("Yesterday's Preview")
        // Every previewed row belongs to a seeded cow, so every row gets a cow name.
        assertTrue(gone("Unknown Cow"))
        rule.onNodeWithText("7.0 L").assertExists()
        // Switching to the evening session changes which of yesterday's rows the next copy takes.
        rule.onNodeWithText("Evening").performClick()
        waitForText("3.0 L", substring = false) // the session total: c1's evening only
        rule.onNodeWithText("Copy Yesterday").performClick()
        waitForText("Yesterday's Preview")
        rule.onNodeWithText("Full").performClick()
        waitForText("13.0 L", substring = false) // the previewed morning only, never c1's evening over it
    }

    @Test
    fun storedSessionPromptsToEditAndClearDayRemovesTheDate() {
        // Three rows for c1 today, one per session, so clearing the day must delete three.
        store(Triple("c1", "AM", 5.0), Triple("c1", "AFTERNOON", 5.0), Triple("c1", "PM", 5.0))
        open("Milk")
        // Entries already exist for today, so the screen opens on the saved-entries prompt instead
        // of empty drafts.
        waitForText("Entries already saved")
        rule.onNodeWithText("Cow c1: 5.0 L").assertExists()
        rule.onNodeWithText("Edit").performClick()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Clear Day"))
        rule.onNodeWithText("Clear Day").performClick()
        waitForText("Remove every milk entry")
        rule.onNodeWithText("Clear").performClick()
        // Passes only when no entry is left for today and the sync queue holds three DELETE
        // operations, one per removed row.
        waitUntil { stored().isEmpty() && runBlocking { db.syncQueueDao().all() }.count { it.operation == "DELETE" } == 3 }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths: the third buyer chip finds no width left in a plain row
    fun saleLowersTheUnsoldFigure() {
        // The 10.0 L stored today is the unsold figure that the sales screen starts from.
        store(Triple("c1", "AM", 10.0))
        // Three buyers, each with a default price of 50.0. upsertBuyer suspends, hence
        // runBlocking.
        runBlocking { for ((id, name) in listOf("b0" to "Lakshmi Hotel", "b1" to "Shree Sweets", "b2" to "Walk-in Customer")) buyers.upsertBuyer(BuyerEntity(id, userId, name, "commercial", null, null, 50.0, true, today, today)) }
        open("Sales")
        waitForText("10.0 L")
        // performScrollTo comes first because the third chip can lie outside the visible row.
        rule.onNodeWithText("Walk-in Customer").performScrollTo().performClick()
        field("Quantity").performTextReplacement("4")
        field("Rate").performTextReplacement("50")
        // Several scrollable containers can hold a Rate label; the last one is taken as the sale
        // form and scrolled to its confirm button.
        rule.onAllNodes(hasScrollToNodeAction() and hasAnyDescendant(hasText("Rate"))).onLast().performScrollToNode(hasText("Confirm Sale"))
        rule.onNodeWithText("Confirm Sale").performClick()
        // Exactly one sale is recorded, and it belongs to buyer b2.
        waitUntil { runBlocking { sales.observeSales(userId).first() }.map { it.buyerId } == listOf("b2") }
        rule.onNodeWithText("Add Sale").performClick()
        // 10.0 L less the 4 L just sold leaves 6.0 L unsold.
        waitForText("6.0 L")
        field("Quantity").performTextReplacement("8")
        // 8 L is more than the 6.0 L left, so the form shows the limit message.
        waitForText("Exceeds available unsold milk (6.0 L)")
    }

    @Test
    fun buyerAddedThenPaymentRecorded() {
        open("Sales")
        rule.onNodeWithContentDescription("Buyers").performClick()
        // Waits until the buyer list has loaded before opening the add form.
        waitForText("Walk-in Customer")
        rule.onNodeWithContentDescription("Add Buyer").performClick()
        waitForText("Price")
        field("Name").performTextReplacement("Dairy Co-op")
        field("Price").performTextReplacement("50")
        rule.onNodeWithText("Save").performClick()
        // await hands back the saved buyer once one with that name exists, which also supplies its
        // id for the payment check.
        val buyer = await { runBlocking { buyers.observeBuyers(userId).first() }.singleOrNull { it.name == "Dairy Co-op" } }
        assertEquals(50.0, buyer.defaultPrice, 0.0)
        // Index 0 takes the first Record payment action when several buyers are listed.
        rule.onAllNodesWithText("Record payment")[0].performClick()
        field("Payment amount").performTextReplacement("150")
        rule.onNodeWithText("Save").performClick()
        // Exactly one payment of 150.0 is stored for the new buyer.
        waitUntil { runBlocking { buyers.observePayments(userId, buyer.id).first() }.map { it.amount } == listOf(150.0) }
    }
}
