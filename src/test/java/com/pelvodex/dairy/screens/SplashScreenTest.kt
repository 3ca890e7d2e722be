/*
 * Renders the splash screen as the start route of a NavHost whose login and dashboard routes are
 * text placeholders, using the SplashViewModel from the test graph. It checks where the splash
 * sends the user. With no one signed in it goes to login, and after signIn it goes to the
 * dashboard. When the server's app_config row turns maintenance on, it stays on the splash with
 * the message and a Retry button.
 */
package com.pelvodex.dairy.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.compose.helpers.z_2
import app.remote.AppConfig
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.runBlocking
import app.splash.SplashScreen
import app.splash.SplashViewModel
import app.ui.theme.DairyTheme
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The splash route with the real SplashViewModel (config from the stand-in server, session from Room). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SplashScreenTest : ComposeScreenTest() {
    /** Splash first, with placeholders for the routes it leaves to. */
    private fun showSplash() {
        // Obtained once and shared by the splash route.
        val model = obtain<SplashViewModel>()
        rule.setContent {
            DairyTheme(false, false) {
                val navigator = remember { z_2(context) }
                NavHost(navigator, "splash") {
                    composable("splash") { SplashScreen.SplashScreen(navigator, model) }
                    composable("login") { Text("Login route") }
                    composable("dashboard") { Text("Dashboard route") }
                }
            }
        }
    }

    @Test
    fun signedOutGoesToLogin() {
        showSplash()
        waitForText("Login route")
    }

    @Test
    fun signedInGoesToDashboard() {
        // Signs in before the splash appears, so it finds a session.
        signIn()
        showSplash()
        waitForText("Dashboard route")
    }

    @Test
    fun maintenanceKeepsTheSplashWithItsNotice() {
        // Inserts a config row with maintenance on and a message into the server's app_config
        // table before the splash is shown.
        runBlocking { client.postgrest["app_config"].insert(AppConfig(maintenanceMode = true, maintenanceMessage = "Milking systems are being serviced.")) }
        showSplash()
        waitForText("Milking systems are being serviced.")
        // Instead of navigating, the splash offers Retry.
        rule.onNodeWithText("Retry").assertExists()
        shot("splash")
    }
}
