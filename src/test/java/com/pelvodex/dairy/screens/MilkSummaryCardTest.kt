/*
 * Renders the milk session summary item inside a LazyColumn with fixed figures and an empty AM
 * state, then checks how those figures are formatted. The LazyItemComposable receives 24.5, 3.84,
 * 8.46, the count 2, the state and the milk history view model from the test graph.
 */
package com.pelvodex.dairy.screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.test.onNodeWithText
import app.compose.g_2
import app.copy.ui.LazyItemComposable
import app.milk.CopyPreviewState
import app.milk.MilkEntryUiState
import app.milk.MilkHistoryViewModel
import app.ui.theme.DairyTheme
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import y.d_2

/** The milk entry list's session summary item (LazyItemComposable -> Widgets.ProgressBar -> MilkingSummaryScreen) on the real view model. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MilkSummaryCardTest : ComposeScreenTest() {
    @Test
    fun summaryShowsTheSessionTotals() {
        val model = obtain<MilkHistoryViewModel>()
        // An AM state for one date with empty lists and maps, a default copy preview and both
        // flags false.
        val state = MilkEntryUiState("2026-01-05", "AM", emptyList(), emptyMap(), emptyList(), CopyPreviewState(), false, false, null)
        rule.setContent {
            DairyTheme(false, false) {
                LazyColumn { d_2.n(this, g_2(true, 1, LazyItemComposable(24.5, 3.84, 8.46, 2, state, model))) }
            }
        }
        // A substring match, because the heading holds more text than the session and title.
        rule.onNodeWithText("AM Milking Summary", substring = true).assertExists()
        rule.onNodeWithText("24.5 L").assertExists()
        // The count 2 passed in appears before the slash.
        rule.onNodeWithText("2 / 0").assertExists()
        // 3.84 and 8.46 are shown to one decimal, rounding to 3.8 and 8.5.
        rule.onNodeWithText("3.8 / 8.5").assertExists()
        rule.waitForIdle()
        shot("milk-summary")
    }
}
