/*
 * Seeds one cow with two AM milk entries of 10.0 and 14.0 L, one 20 L milk sale at 50.0 and one
 * treatment costing 120.0. It then renders ShowCowDetails with the view model for that cow.
 * Finally it checks the milk figures on the first view and the net figure on the Financial tab.
 */
package com.pelvodex.dairy.screens

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.compose.helpers.z_2
import app.dairy.entity.CowEntity
import app.dairy.entity.HealthRecordEntity
import app.dairy.entity.MilkEntryEntity
import app.dairy.entity.MilkSaleEntity
import app.dairy.ui.CowDetailsViewModel
import app.dairy.ui.ShowCowDetails
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The cow details screen (ShowCowDetails and its section tabs) on the real cow details view model. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h800dp-xhdpi")
class CowDetailsScreenTest : ComposeScreenTest() {
    @Test
    fun detailsShowTheCowsMilkAndItsFinancialTab() {
        val userId = signIn()
        runBlocking {
            db.cowDao().insertCow(CowEntity("c1", userId, "Bella", "T-1", "Gir", "2021-04-10", null, null, null, "active", "Calm", "x", "x"))
            db.milkEntryDao().insert(listOf(MilkEntryEntity("m1", userId, "c1", "2024-02-01", "AM", 10.0, null, null, null, "x", "x"),
                MilkEntryEntity("m2", userId, "c1", "2024-02-02", "AM", 14.0, null, null, null, "x", "x")))
            // The sale is tied to buyer b1, not to the cow. Its third amount, 1000.0, is 20.0 ×
            // 50.0.
            db.milkSaleDao().insertMilkSale(MilkSaleEntity("s1", userId, "b1", "2024-02-01", "AM", 20.0, 50.0, 1000.0, null, "x", "x"))
            db.healthRecordDao().insert(HealthRecordEntity("h1", userId, "c1", "2024-02-01", "treatment", null, null, 120.0, null, null, "x", "x"))
        }
        val vm = obtain<CowDetailsViewModel>("cowId" to "c1")
        rule.setContent { ShowCowDetails(z_2(context), vm) }
        // 24.0 L is 10.0 + 14.0. The wait allows up to five seconds for the view model to load.
        rule.waitUntil(5000) { rule.onAllNodes(androidx.compose.ui.test.hasText("24.0 L")).fetchSemanticsNodes().isNotEmpty() }
        // 12.0 L is the 24.0 L total spread over the two entries.
        rule.onNodeWithText("12.0 L").assertExists()
        shot("cow-details")
        // 24 litres at the 50.00 average sale price less 120.00 of treatment.
        rule.onNodeWithText("Financial").performClick()
        // String.format uses the default locale with two decimals, so the expected text is
        // ₹1080.00, from 1200.00 less 120.00.
        rule.onNodeWithText(String.format("₹%.2f", 1080.0)).assertExists()
    }
}
