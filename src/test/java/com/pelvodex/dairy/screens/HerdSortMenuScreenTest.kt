/*
 * Renders CowScreenContent with its menu-open state set to true, so the sort menu shows from the
 * start. It picks date-added sorting, then checks both the view model's sortBy and that the screen
 * set the menu state back to false.
 */
package com.pelvodex.dairy.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.cow.ui.CowScreenContent
import app.cow.ui.CowSortField
import app.cow.ui.CowViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The herd list's sort menu (CowScreenContent) on the real herd view model. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h640dp-xhdpi")
class HerdSortMenuScreenTest : ComposeScreenTest() {
    @Test
    fun sortMenuSetsTheHerdSortField() {
        val vm = obtain<CowViewModel>()
        // Starts open; choosing an option should write false into it.
        val menuOpen = mutableStateOf(true)
        rule.setContent { Row { CowScreenContent(vm, menuOpen) } }
        rule.onNodeWithText("Sort by name").assertExists()
        rule.waitForIdle()
        shot("herd-sort-menu")
        rule.onNodeWithText("Sort by date added").performClick()
        rule.waitForIdle()
        // Read after waitForIdle, so the click's update has been applied.
        assertEquals(CowSortField.DATE_ADDED, vm.sortBy.value)
        assertEquals(false, menuOpen.value)
    }
}
