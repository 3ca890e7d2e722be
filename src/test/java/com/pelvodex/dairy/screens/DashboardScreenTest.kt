/*
 * Signs a farmer in, then seeds one active cow, one dry cow and a 12.5 L morning entry for today.
 * It renders the dashboard screen in a NavHost whose cows route is a text placeholder, using the
 * CacheFlows instance from the test graph as its model. It checks today's milk and the herd
 * counts, then checks that the bottom bar's Cows item navigates.
 */
package com.pelvodex.dairy.screens

import androidx.compose.material3.Text
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.compose.helpers.z_2
import androidx.room.Room
import app.dairy.entity.CowEntity
import app.dairy.entity.MilkEntryEntity
import app.ui.theme.DairyTheme
import cache.CacheFlows
import home.Screens
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The dashboard route rendered with its real view model (InstanceProvider's arguments) over Room and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class DashboardScreenTest : ComposeScreenTest() {
    @Test
    fun dashboardShowsTheHerdAndTodaysMilkAndTheBottomBarOpensCows() {
        val today = LocalDate.now().toString()
        // runBlocking returns the signed-in user's id, so the cows placeholder can show it.
        val userId = runBlocking {
            account.saveProfile("Asha", "asha@example.org", "secret-1", "555", "Green Farm")
            account.createProfile("asha@example.org", "secret-1")
            val userId = account.getCurrentUserId()!!
            // One cow per status, so the herd line reads one active and one dry.
            for ((id, status) in listOf("c1" to "active", "c2" to "dry")) {
                db.cowDao().insertCow(CowEntity(id, userId, "Cow $id", "T-$id", null, null, null, null, null, status, null, "x", "x"))
            }
            // Today's only entry, so today's total is 12.5 L. Its session is written as morning,
            // not AM.
            db.milkEntryDao().insert(listOf(MilkEntryEntity("m1", userId, "c1", today, "morning", 12.5, null, null, null, today, today)))
            userId
        }
        val model = obtain<CacheFlows>()
        rule.setContent {
            DairyTheme(false, false) {
                val context = LocalContext.current
                // remember keeps the same z_2 result across recompositions.
                val navController = remember { z_2(context) }
                NavHost(navController, "dashboard") {
                    composable("dashboard") { Screens.Screen(navController, model) }
                    composable("cows") { Text("Cow list for $userId") }
                }
            }
        }
        waitForText("Today's milk: 12.5 L")
        // A substring match, because the counts sit inside a longer line.
        rule.onNodeWithText("Active 1 · Dry 1", substring = true).assertExists()
        shot("dashboard")
        rule.onNodeWithText("Cows").performClick()
        // The placeholder carries the user id, so this text proves that navigation reached the
        // cows route.
        waitForText("Cow list for $userId")
    }
}
