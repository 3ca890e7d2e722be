package com.pelvodex.dairy.journeys

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.core.content.FileProvider
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.pelvodex.dairy.MainActivity
import com.pelvodex.dairy.TestGraph
import org.junit.Rule
import org.junit.rules.ExternalResource

/** MainActivity as a signed-in farmer (Asha) sees it, on the dashboard before each test. */
abstract class MainActivityTest : TestGraph() {
    @get:Rule(order = 0)
    val signedIn = object : ExternalResource() {
        override fun before() {
            seed(signIn())
            // FileProvider keeps an authority's roots from its first use in a static map that outlives the test's
            // data directory; cleared, a test's CSV exports resolve against its own cache directory.
            (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule(order = 2)
    val onDashboard = object : ExternalResource() {
        override fun before() { waitForText("Today's milk") }
    }

    /** Stores what a test needs before MainActivity starts, for the signed-in farmer [userId]. */
    open fun seed(userId: String) {}

    fun waitForText(text: String, substring: Boolean = true) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /** Taps the bottom bar's [tab] and waits for [title]. */
    fun open(tab: String, title: String) {
        rule.onNodeWithText(tab).performClick()
        waitForText(title)
    }
}
