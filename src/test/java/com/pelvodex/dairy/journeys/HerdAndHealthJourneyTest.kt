/*
 * Drives MainActivity through the herd and health screens. It adds a cow after a taken tag is
 * flagged, edits and archives from a cow card, and adds a health record from that card. It also
 * filters, edits and deletes records on the medical timeline. The helpers find text fields by
 * label, scroll lists to an item, and tap a form's submit button before waiting for the list
 * screen to return. Each test seeds Bella (c1, T-1) through the cow repository and waits for the
 * sync queue to empty before checking Room.
 */
package com.pelvodex.dairy.journeys

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.dairy.entity.CowEntity
import app.dairy.entity.HealthRecordEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The herd and health jobs a farmer does from MainActivity: cows added, edited and archived; health records kept. */
@RunWith(RobolectricTestRunner::class)
class HerdAndHealthJourneyTest : MainActivityTest() {
    /**
     * This is lazy because the user id exists only after MainActivityTest's sign-in rule runs,
     * which happens after field initialisers.
     */
    private val userId by lazy { account.getCurrentUserId()!! }

    /**
     * Inserts Bella, c1 with tag T-1. The add-cow test reuses this tag in lower case.
     */
    private fun addBella() = runBlocking { cows.insertCow(CowEntity("c1", userId, "Bella", "T-1", null, null, null, null, null, "active", null, "x", "x"), null) }

    /**
     * Matches editable fields whose text contains the given string, so a field can be found by its
     * label or by its current value.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label, substring = true))

    /**
     * True once no node holds the text, even as part of a longer string.
     */
    private fun gone(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty()

    /** Taps [button] at the foot of a form and waits for the list the form goes back to, titled [list]. */
    private fun submit(button: String, list: String) {
        // Scrolling first lets the tap reach the button when the form is taller than the screen.
        rule.onNodeWithText(button).performScrollTo().performClick()
        waitForText(list)
    }

    /** Scrolls the list on screen to [text] and waits for it. */
    private fun listShows(text: String) {
        // performScrollToNode throws while the item is not yet in the list, so runCatching turns
        // each failure into another poll.
        rule.waitUntil(10_000) { runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text, substring = true)) }.isSuccess }
    }

    /** Runs the main looper until every queued change has reached the server, so nothing writes after the test. */
    private fun synced() = waitUntil { runBlocking { db.syncQueueDao().all() }.isEmpty() }

    /**
     * Reads c1 directly from Room.
     */
    private fun bella() = runBlocking { db.cowDao().getCowById("c1")!! }

    @Test
    fun cowIsAddedAfterItsTakenTagIsCaught() {
        addBella()
        open("Cows", "Cow Herd Manager")
        rule.onNodeWithContentDescription("Add Cow").performClick()
        waitForText("Create Cow Profile")
        field("Cow Name *").performTextInput("Daisy")
        // Lower-case t-1 is still reported as Bella's T-1.
        field("Tag Number *").performTextInput("t-1")
        waitForText("A cow with this tag number already exists")
        field("Tag Number *").performTextReplacement("T-2")
        // The check of the new tag completes after the text changes, so the test waits for the
        // error to clear.
        rule.waitUntil(10_000) { gone("A cow with this tag number already exists") }
        submit("Create Cow Profile", "Cow Herd Manager")
        listShows("Daisy")
        synced()
        // Both tags remain, which shows Daisy was added beside Bella.
        assertEquals(listOf("T-1", "T-2"), runBlocking { cows.observeCows(userId).first() }.mapNotNull { it.tagNumber }.sorted())
    }

    @Test
    fun cowIsEditedFromItsCard() {
        addBella()
        open("Cows", "Cow Herd Manager")
        // With one cow there is one Edit control, and it opens Bella's form.
        rule.onNodeWithContentDescription("Edit").performClick()
        // The form fills in asynchronously, so the test waits for a text field holding Bella
        // before replacing it.
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and hasText("Bella")).fetchSemanticsNodes().isNotEmpty() }
        field("Cow Name *").performTextReplacement("Bella Rose")
        submit("Save Changes", "Cow Herd Manager")
        listShows("Bella Rose")
        synced()
        assertEquals("Bella Rose", bella().name)
    }

    @Test
    fun cowIsArchivedFromItsCard() {
        addBella()
        open("Cows", "Cow Herd Manager")
        rule.onNodeWithContentDescription("Archive Cow").performClick()
        // The card shows tag and status together, so the new status appears as T-1 · archived.
        waitForText("T-1 · archived")
        synced()
        assertEquals("archived", bella().status)
    }

    @Test
    fun healthRecordIsAddedFromTheCowCardAfterItsCostIsCaught() {
        addBella()
        open("Cows", "Cow Herd Manager")
        rule.onNodeWithText("Add Record").performClick()
        waitForText("Save Medical Log")
        // Tapping the Vaccination selector shows the types, and treatment is chosen from them.
        rule.onNodeWithText("Vaccination").performClick()
        rule.onNodeWithText("treatment").performClick()
        // 12,5 uses a comma as the decimal mark, which the cost check rejects.
        field("Service Cost").performTextInput("12,5")
        waitForText("Must be a valid number")
        field("Service Cost").performTextReplacement("250")
        // The date field's clickable node sits inside the labelled field, so it is found through
        // its ancestor's label.
        rule.onNode(hasClickAction() and hasAnyAncestor(hasText("Next Due Date (Optional)"))).performScrollTo().performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2027, 0, 15) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // updateDate takes a zero-based month, so 2027, 0, 15 is shown as 2027-01-15.
        waitForText("2027-01-15")
        submit("Save Medical Log", "Cow Herd Manager")
        synced()
        // single() also confirms that only this one record was stored.
        val record = runBlocking { health.observeByUser(userId).first() }.single()
        assertEquals(listOf("c1", "treatment", "2027-01-15"), listOf(record.cowId, record.type, record.nextDueDate))
        assertEquals(250.0, record.cost!!, 0.0)
    }

    @Test
    fun healthRecordsAreFilteredByTypeEditedAndDeleted() {
        addBella()
        // The record's type and description make it show under Treatment as Mastitis.
        runBlocking { health.insert(HealthRecordEntity("h1", userId, "c1", "2026-02-01", "treatment", "Mastitis", null, null, null, null, "x", "x")) }
        open("Health", "Medical Timeline")
        waitForText("Mastitis")
        // Vaccination hides the treatment record, and Treatment brings it back.
        rule.onNodeWithText("Vaccination").performClick()
        waitForText("No medical logs")
        rule.onNodeWithText("Treatment").performClick()
        waitForText("Mastitis")
        rule.onNodeWithText("Mastitis").performClick()
        waitForText("Update Log")
        // The description field is found by its current text, Mastitis.
        field("Mastitis").performTextReplacement("Mastitis, left rear")
        submit("Update Log", "Medical Timeline")
        waitForText("Mastitis, left rear")
        rule.onNodeWithContentDescription("Options").performClick()
        rule.onNodeWithText("Delete").performClick()
        waitForText("No medical logs")
        synced()
        assertEquals(emptyList<HealthRecordEntity>(), runBlocking { health.observeByUser(userId).first() })
    }
}
