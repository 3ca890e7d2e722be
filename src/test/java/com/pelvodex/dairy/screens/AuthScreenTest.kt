/*
 * Renders the login screen in a NavHost holding login, verify_email and dashboard routes, all
 * wired to one AuthViewModel from the test graph. It then drives registration, sign-in and two
 * error cases through the UI. showLogin builds that host and waits for the login heading.
 * registered saves an account profile first, so the sign-in tests have an account to match. shot
 * writes screenshots of the verify and login screens.
 */
package com.pelvodex.dairy.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.auth.AuthScreen
import app.auth.AuthViewModel
import app.auth.VerifyAccountScreen
import app.compose.helpers.z_2
import app.ui.theme.DairyTheme
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The login/register route and verify_email rendered with the real AuthViewModel over Room and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AuthScreenTest : ComposeScreenTest() {
    /** The app's auth routes: login, verify_email?email=..., and a dashboard placeholder. */
    private fun showLogin() {
        // One view model instance serves both the login and verify routes, so state from
        // registration reaches the verify screen.
        val model = obtain<AuthViewModel>()
        rule.setContent {
            DairyTheme(false, false) {
                val navigator = remember { z_2(context) }
                NavHost(navigator, "login") {
                    composable("login") { AuthScreen(navigator, model) }
                    // The email query argument is read from the back stack entry's arguments and
                    // can be null when the route is opened without one.
                    composable("verify_email?email={email}") { VerifyAccountScreen(navigator, it.arguments?.getString("email"), model) }
                    composable("dashboard") { Text("Dashboard of the farm") }
                }
            }
        }
        // Typing starts only once the login heading has appeared.
        waitForText("Sign in to manage your dairy")
    }

    /**
     * Saves the email and password that farmerSignsIn and wrongPasswordShowsItsError later type
     * into the form.
     */
    private fun registered() = runBlocking { account.saveProfile("Asha", "asha@example.org", "secret-1", "555", "Green Farm") }

    @Test
    fun newFarmerRegistersAndIsAskedToVerifyTheEmail() {
        showLogin()
        // Switches the form to registration.
        rule.onNodeWithText("Register").performClick()
        waitForText("Create your account to get started")
        rule.onNodeWithText("Full name").performTextInput("Asha")
        rule.onNodeWithText("Email").performTextInput("asha@example.org")
        rule.onNodeWithText("Password").performTextInput("secret-1")
        rule.onNodeWithText("Farm name").performTextInput("Green Farm")
        // onNode requires exactly one match, so this ticks the form's single toggleable control.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Sign up").performClick()
        // After Sign up the app shows the verify screen, which displays the email entered.
        waitForText("Confirm Your Email")
        rule.onNodeWithText("asha@example.org").assertExists()
        shot("verify_email")
    }

    @Test
    fun farmerSignsIn() {
        registered()
        showLogin()
        rule.onNodeWithText("Email").performTextInput("asha@example.org")
        rule.onNodeWithText("Password").performTextInput("secret-1")
        shot("login")
        rule.onNodeWithText("Log in").performClick()
        // A successful login navigates to the dashboard placeholder.
        waitForText("Dashboard of the farm")
    }

    @Test
    fun wrongPasswordShowsItsError() {
        registered()
        showLogin()
        rule.onNodeWithText("Email").performTextInput("asha@example.org")
        rule.onNodeWithText("Password").performTextInput("wrong-password")
        rule.onNodeWithText("Log in").performClick()
        // The password differs from the saved one.
        waitForText("Incorrect email or password")
    }

    @Test
    fun emptyEmailShowsItsFieldError() {
        showLogin()
        // Only the password is typed, leaving the email empty.
        rule.onNodeWithText("Password").performTextInput("secret-1")
        rule.onNodeWithText("Log in").performClick()
        waitForText("Email is required")
    }
}
