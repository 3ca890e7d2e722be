package com.pelvodex.dairy.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose.helpers.z_2
import app.cost.CostFormKt
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Screens drawn in the categories' and the theme's colours (packed Color longs), each resolving its view model
 *  from MainActivity as the routes do. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
class ColourScreensTest : ComposeScreenTest() {
    private fun show(screen: @Composable (runtime.ComposerImpl) -> Unit) {
        signIn()
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides activity, LocalContext provides activity) {
                screen(s0.o_2.wrap(currentComposer))
            }
        }
    }

    @Test
    fun expensesListShowsTheFirstSavedExpense() {
        show { CostFormKt.CostDatePicker(z_2(context), null, it, 0) }
        rule.onNodeWithContentDescription("Add Expense").performClick()
        // Setup's row colour: a raw ARGB read as a packed Color named no colour space. The form's chip is the
        // last of the two: the list's filter chips stay behind the dialog.
        rule.onAllNodesWithText("Setup").onLast().performClick()
        rule.onNodeWithText("Amount").performTextInput("250")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitForText("250.00")
        shot("expenses")
    }
}
