package com.pelvodex.dairy.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.cow.ui.CowScreenContent
import app.cow.ui.CowSortField
import app.cow.ui.CowViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.RuleChain
import android.app.Application
import android.content.ComponentName
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.pelvodex.dairy.TestGraph
import java.io.File

/** The herd list's sort menu (CowScreenContent) on the real herd view model. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h640dp-xhdpi")
class HerdSortMenuScreenTest : TestGraph() {
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** The host activity is not in the app's manifest: register it before the rule launches it. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule { base, _ ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        base
    }.around(rule)

    @Test
    fun sortMenuSetsTheHerdSortField() {
        val vm = obtain<CowViewModel>()
        val menuOpen = mutableStateOf(true)
        rule.setContent { Row { CowScreenContent(vm, menuOpen) } }
        rule.onNodeWithText("Sort by name").assertExists()
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        File("target/screens").mkdirs()
        File("target/screens/herd-sort-menu.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        rule.onNodeWithText("Sort by status").performClick()
        rule.waitForIdle()
        assertEquals(CowSortField.DATE_ADDED, vm.sortBy.value)
        assertEquals(false, menuOpen.value)
    }
}
