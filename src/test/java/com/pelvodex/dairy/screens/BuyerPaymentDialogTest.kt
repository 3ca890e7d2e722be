/*
 * Exercises the buyer detail view model's payment dialog through the ActionLambda and
 * AmountInputHandler callbacks, without any UI. It signs in, stores one buyer and waits for the
 * view model to load it. It then opens the dialog, submits a negative amount and checks the error,
 * and finally submits a valid amount and checks the ledger. Each callback takes an integer that
 * selects its action; below, the dialog opens through ActionLambda with 0 and submits through
 * ActionLambda with 2.
 */
package com.pelvodex.dairy.screens

import com.pelvodex.dairy.TestGraph
import app.dairy.entity.BuyerEntity
import app.transfer.ActionLambda
import app.transfer.AmountInputHandler
import app.transfer.BuyerDetailViewModel
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The buyer ledger's payment dialog callbacks (app.transfer ActionLambda / AmountInputHandler) on the real view model. */
@RunWith(RobolectricTestRunner::class)
class BuyerPaymentDialogTest : TestGraph() {
    @Test
    fun paymentDialogRejectsBadAmountThenRecordsPayment() = runBlocking {
        account.saveProfile("Asha", "asha@example.org", "secret-1", "555", "Green Farm")
        account.createProfile("asha@example.org", "secret-1")
        val today = LocalDate.now().toString()
        // !! fails the test if createProfile left no user signed in. The buyer's default price is
        // 50.0.
        val buyer = BuyerEntity("b1", account.getCurrentUserId()!!, "Dairy Co-op", "commercial", null, null, 50.0, true, today, today)
        buyers.upsertBuyer(buyer)
        // The buyer id is passed as the view model's buyerId argument.
        val vm = obtain<BuyerDetailViewModel>("buyerId" to buyer.id)
        // Waits until the view model has loaded the buyer, so the dialog acts on it.
        await { vm.state.value.buyer }

        ActionLambda(vm, 0).invoke() // open: empty amount, today's date
        assertEquals(listOf(true, "", today), vm.uiState.value.let { listOf(it.showPaymentDialog, it.paymentAmountInput, it.paymentDateInput) })
        // The text is taken as typed; the error only appears after the submit on the next line.
        AmountInputHandler(vm, 0).invoke("-5")
        ActionLambda(vm, 2).invoke()
        assertEquals("Please enter a valid amount", vm.uiState.value.error)

        AmountInputHandler(vm, 0).invoke("120")
        ActionLambda(vm, 2).invoke()
        // Saving is asynchronous, so the test waits for the dialog to close with one ledger item.
        val saved = await { vm.state.value.takeIf { !it.showPaymentDialog && it.items.size == 1 } }
        // 120 is the only payment, so the total paid equals it.
        assertEquals(120.0, saved.totalPaidAmount, 0.0)
    }
}
