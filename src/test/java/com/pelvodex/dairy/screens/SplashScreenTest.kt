package com.pelvodex.dairy.screens

import com.pelvodex.dairy.TestGraph
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The splash route with the real SplashViewModel (config from the stand-in server, session from Room). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SplashScreenTest : TestGraph() {
    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        override fun before() {
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun shot(name: String) {
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Splash first, with placeholders for the routes it leaves to. */
    private fun showSplash() {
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
        signIn()
        showSplash()
        waitForText("Dashboard route")
    }

    @Test
    fun maintenanceKeepsTheSplashWithItsNotice() {
        runBlocking { client.postgrest["app_config"].insert(AppConfig(maintenanceMode = true, maintenanceMessage = "Milking systems are being serviced.")) }
        showSplash()
        waitForText("Milking systems are being serviced.")
        rule.onNodeWithText("Retry").assertExists()
        shot("splash")
    }
}
