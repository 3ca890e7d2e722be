/*
 * Drives the settings and account screens end to end: each test launches MainActivity under
 * Robolectric, finds Compose nodes by their visible text or content description, and then checks
 * the outcome on screen, in the settings store, in the users table read through postgrest, or by
 * logging in a second time. The helpers wait up to ten seconds for text to appear or for every
 * dialog to close, because saves and navigation finish asynchronously. edit and choose only work
 * once openSettings has reached the settings list.
 */
package com.pelvodex.dairy.auth

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.remote.UserDto
import com.pelvodex.dairy.MainActivity
import com.pelvodex.dairy.TestGraph
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings and the account as a farmer meets them through MainActivity, against Room and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsAccountJourneyTest : TestGraph() {
    /**
     * An empty rule hosts no content of its own. It attaches to whatever activity ActivityScenario
     * launches, so each test starts MainActivity itself.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Matches by substring, so a value is found even when it is shown inside longer text. On
     * timeout waitUntil throws, which fails the test.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waits until no dialog node exists at all, so the next lookup by text cannot hit a label that
     * also appears inside the dialog, such as Save or Logout.
     */
    private fun dialogClosed() = rule.waitUntil(10_000) { rule.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }

    /** Starts MainActivity and goes from the dashboard to settings. */
    private fun openSettings() {
        ActivityScenario.launch(MainActivity::class.java)
        // The dashboard text shows that startup routing has finished before the settings icon is
        // clicked.
        waitForText("Today's milk")
        rule.onNodeWithContentDescription("Settings").performClick()
        waitForText("Change password")
    }

    /**
     * hasText matches exact text by default. onNode requires exactly one scrollable container on
     * screen, and that container scrolls until the row is composed.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    /** Opens the row showing [shown], puts [value] in its dialog's field and saves. */
    private fun edit(shown: String, dialog: String, value: String) {
        scrollTo(shown)
        rule.onNodeWithText(shown).performClick()
        waitForText(dialog)
        // Assumes the dialog holds a single editable field. Replacing the text rather than typing
        // into it clears the old value first.
        rule.onNode(hasSetTextAction()).performTextReplacement(value)
        rule.onNodeWithText("Save").performClick()
        dialogClosed()
        // Waiting for the new value proves the row was redrawn from the saved state, not just that
        // the dialog closed.
        waitForText(value)
    }

    /** Opens the row showing [shown] and picks [choice] in its dialog. */
    private fun choose(shown: String, choice: String) {
        scrollTo(shown)
        rule.onNodeWithText(shown).performClick()
        // The choice only exists once the dialog is open, so waiting for it also waits for the
        // dialog.
        waitForText(choice)
        rule.onNodeWithText(choice).performClick()
        dialogClosed()
    }

    private fun logIn(email: String, password: String) {
        // Waits for the login subtitle, which lets a test call this right after logging out.
        waitForText("Sign in to manage your dairy")
        rule.onNodeWithText("Email").performTextInput(email)
        rule.onNodeWithText("Password").performTextInput(password)
        rule.onNodeWithText("Log in").performScrollTo().performClick()
    }

    @Test
    fun settingsChangesEachPreferenceAndTheProfileFields() {
        signIn()
        openSettings()
        // Each row is found by the value it already shows, so these steps rely on the profile that
        // signIn stores. The currency row is found by its current symbol.
        edit("Asha", "Edit Name", "Ravi")
        edit("555", "Edit Phone", "777")
        edit("Green Farm", "Edit Farm Name", "Hill Farm")
        edit("\u20b9", "Currency Symbol", "KSh")
        choose("Monday", "Sunday")
        choose("System", "Dark Theme")
        // The screen's single toggle is taken to be the notifications switch; the flow turning
        // false on the next step confirms it.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        waitUntil { runBlocking { settings.notificationsFlow.first() } == false }

        // Week start and theme are stored as upper-case names even though the dialogs show Sunday
        // and Dark Theme.
        assertEquals(listOf("KSh", "SUNDAY", "DARK"), runBlocking { listOf(settings.currencyFlow.first(), settings.weekStartDayFlow.first(), settings.themeFlow.first()) })
        waitForText("Dark")
        // single() requires exactly one user row. The wait repeats until name, phone and farm name
        // all hold the edited values.
        waitUntil { runBlocking { client.postgrest["users"].select().decodeList<UserDto>().single() }.let { it.name == "Ravi" && it.phone == "777" && it.farmName == "Hill Farm" } }
    }

    @Test
    fun passwordChangedInSettingsSignsInAfterLogout() {
        // Stores a profile with the first password before launch, so the app opens on the login
        // screen with known credentials.
        runBlocking { account.saveProfile("Asha", "asha@example.org", "secret-1", "555", "Green Farm") }
        ActivityScenario.launch(MainActivity::class.java)
        logIn("asha@example.org", "secret-1")
        waitForText("Today's milk")
        rule.onNodeWithContentDescription("Settings").performClick()
        waitForText("Change password")
        rule.onNodeWithText("Change password").performClick()
        waitForText("Current Password")
        rule.onNodeWithText("Current Password").performTextInput("secret-1")
        rule.onNodeWithText("New Password").performTextInput("secret-2")
        rule.onNodeWithText("Confirm Password").performTextInput("secret-2")
        rule.onNodeWithText("Update").performClick()
        dialogClosed()
        scrollTo("Logout")
        rule.onNodeWithText("Logout").performClick()
        // After the first click opens a confirmation, the Logout label exists twice. This matcher
        // picks the clickable one inside the dialog.
        rule.onNode(hasText("Logout") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()

        // The old password must now be rejected, which proves the change reached the account and
        // not just the screen.
        logIn("asha@example.org", "secret-1")
        waitForText("Incorrect email or password")
        // The password field is found by the content it currently holds and replaced, leaving the
        // typed email in place.
        rule.onNodeWithText("secret-1").performTextReplacement("secret-2")
        rule.onNodeWithText("Log in").performScrollTo().performClick()
        waitForText("Today's milk")
    }

    @Test
    fun registeredFarmerVerifiesSignsInAndSettingsShowsTheRegisteredProfile() {
        // A different farmer is stored first, so the settings checks below prove the screen shows
        // the newly registered user rather than some other stored profile.
        runBlocking { account.saveProfile("Ravi", "ravi@example.org", "secret-9", "111", "Hill Farm") }
        ActivityScenario.launch(MainActivity::class.java)
        waitForText("Sign in to manage your dairy")
        rule.onNodeWithText("Register").performClick()
        waitForText("Create your account to get started")
        rule.onNodeWithText("Full name").performTextInput("Asha")
        rule.onNodeWithText("Email").performTextInput("asha@example.org")
        rule.onNodeWithText("Password").performTextInput("secret-1")
        rule.onNodeWithText("Phone").performTextInput("555")
        rule.onNodeWithText("Farm name").performTextInput("Green Farm")
        // Sign up is pressed only after the form's single toggle has been switched.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.onNodeWithText("Sign up").performScrollTo().performClick()
        // Registration ends on a confirmation screen instead of signing in, so the test goes back
        // to login by hand.
        waitForText("Confirm Your Email")
        rule.onNodeWithText("Back to Sign In").performScrollTo().performClick()

        logIn("asha@example.org", "secret-1")
        waitForText("Today's milk")
        rule.onNodeWithContentDescription("Settings").performClick()
        waitForText("Change password")
        // These are exact-text matches, so the name and phone must appear as whole labels. The
        // farm name sits further down; scrollTo fails if no node has that text.
        rule.waitUntil(10_000) { listOf("Asha", "555").all { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        scrollTo("Green Farm")
    }
}
