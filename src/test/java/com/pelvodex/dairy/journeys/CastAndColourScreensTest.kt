/*
 * Drives three screens reached from the dashboard through Compose test nodes: the cow form's photo
 * box and date picker, logging two feed purchases, and sharing the milk CSV from the reports
 * screen. Each test starts on the dashboard as MainActivityTest sets it up and waits for screen
 * text with waitForText. It then checks the outcome in the database, the sync queue, the shown
 * dialog or the started chooser intent.
 */
package com.pelvodex.dairy.journeys

import android.app.DatePickerDialog
import android.content.Intent
import app.dairy.entity.MilkEntryEntity
import java.time.LocalDate
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Screens reached from MainActivity whose first action cast a function, scope or colour to a type it isn't. */
@RunWith(RobolectricTestRunner::class)
class CastAndColourScreensTest : MainActivityTest() {
    @Test
    fun cowFormOpensWithItsPhotoBoxAndItsDatePicker() {
        open("Cows", "Cow Herd Manager")
        rule.onNodeWithContentDescription("Add Cow").performClick()
        waitForText("Add Photo")
        // The screen has more than one Select date control, so the first is scrolled into view and
        // then tapped.
        rule.onAllNodesWithContentDescription("Select date")[0].performScrollTo().performClick()
        rule.waitForIdle()
        // Robolectric records the latest dialog shown, so the DatePickerDialog opened by the click
        // can be checked without finding it in the UI.
        assertTrue((ShadowDialog.getLatestDialog() as DatePickerDialog).isShowing)
    }

    @Test
    fun feedPurchaseIsLoggedForASecondFeedType() {
        // The dashboard scrolls, so Feed stock is brought on screen before it is tapped.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Feed stock"))
        rule.onNodeWithText("Feed stock").performClick()
        waitForText("No feed stock found")
        // Two different types are logged in turn, to check that a second feed type is stored
        // alongside the first.
        listOf("Khal", "Bran").forEach { type ->
            rule.onNodeWithContentDescription("Add").performClick()
            waitForText("Log Feed Purchase")
            rule.onNodeWithText("Feed Type (e.g. Khal, Bran)").performTextInput(type)
            rule.onNodeWithText("Quantity (kg)").performTextInput("50")
            rule.onNodeWithText("Total Cost (Required)").performTextInput("500")
            rule.onNodeWithText("Save").performClick()
            // The save is treated as done once the purchase form's title no longer appears.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Log Feed Purchase").fetchSemanticsNodes().isEmpty() }
        }
        // The user id is non-null here because MainActivityTest signs in before each test.
        val stock = runBlocking { feed.observeStock(account.getCurrentUserId()!!).first() }
        assertEquals(setOf("Khal", "Bran"), stock.map { it.feedType }.toSet())
        // both purchases reach the server: their queue entries are removed
        waitUntil { runBlocking { db.syncQueueDao().all() }.none { it.table == "feed_stock" } }
    }

    @Test
    fun reportsExportCardSharesTheMilkCsv() {
        // The entry is dated today so that the reports screen, opened now, includes its 10.0 L.
        val today = LocalDate.now().toString()
        runBlocking { db.milkEntryDao().insert(listOf(MilkEntryEntity("m1", account.getCurrentUserId()!!, "c1", today, "AM", 10.0, null, null, null, today, today))) }
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Reports"))
        rule.onNodeWithText("Reports").performClick()
        waitForText("10.0 L")
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Export Milk Production (CSV)"))
        rule.onNodeWithText("Export Milk Production (CSV)").performClick()
        var chooser: Intent? = null
        // The shadow hands out each started activity only once, so the chooser is kept once seen
        // and later polls don't lose it.
        rule.waitUntil(10_000) { chooser = chooser ?: shadowOf(rule.activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }; chooser != null }
        // The chooser wraps the share intent in EXTRA_INTENT, and that inner intent carries the
        // CSV type.
        assertEquals("text/csv", (chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.type)
    }
}
