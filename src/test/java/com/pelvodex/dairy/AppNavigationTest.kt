package com.pelvodex.dairy

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's navigation graph as MainActivity builds it: a signed-in farmer passes the splash to the dashboard, and the bottom bar opens the herd. */
@RunWith(RobolectricTestRunner::class)
class AppNavigationTest : TestGraph() {
    @get:Rule(order = 0)
    val signedIn = object : ExternalResource() {
        override fun before() { signIn() }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun signedInFarmerPassesTheSplashToTheDashboardAndTheBottomBarOpensTheHerd() {
        waitForText("Today's milk")
        rule.onNodeWithText("Cows").performClick()
        waitForText("Cow Herd Manager")
    }
}
