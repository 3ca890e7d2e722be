/*
 * Checks the milk log, sales and buyer view models against Room and the server client. It covers
 * per-cow milk entries saved per session and reloaded into drafts, and a sale that updates the
 * available balance, the unsold warning and the buyer ledger. It also covers adding a buyer. State
 * flows are collected in viewModelScope or polled with await, and each save is checked in the
 * repositories and in the sync queue's operations.
 */
package com.pelvodex.dairy.milk

import com.pelvodex.dairy.TestGraph
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.dairy.entity.CowEntity
import app.http.BuyersViewModel
import app.milk.MilkDraft
import app.milk.MilkHistoryViewModel
import app.milk.SaveMilkLogsAction
import app.transfer.BuyerDetailViewModel
import app.transfer.FilterOption
import app.transfer.PaymentItem
import app.ui.OrderSubmitAction
import app.ui.SalesViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The milk, sales and buyer view models, built with InstanceProvider's arguments over Room and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MilkSalesBuyersTest : TestGraph() {
    /**
     * Today's ISO date. The entries saved here are read back for this date through observeForDate.
     */
    private val today = LocalDate.now().toString()
    private val userId = signIn()

    /** Runs the main looper (view-model coroutines) until [value] gives non-null. */
    private fun milkViewModel() = obtain<MilkHistoryViewModel>()

    /** Saves [drafts] for [session] once the screen state holds the session's [stored] logs. */
    private fun save(vm: MilkHistoryViewModel, session: String, stored: Int, drafts: Map<String, MilkDraft>) {
        // The session and drafts are set before the wait, so combinedState reflects both when the
        // save runs.
        vm.selectedSession.value = session
        vm.drafts.value = drafts
        // Waiting for the stored count means the save compares the drafts with the entries already
        // saved for that session, which is what makes a re-save an UPDATE.
        await { vm.combinedState.value.takeIf { it.session == session && it.originalEntries.size == stored } }
        // The save is a suspending step, so runBlocking waits for it to finish before the next
        // session.
        runBlocking { SaveMilkLogsAction(vm, 1).execute() }
    }

    @Test
    fun milkEntriesSavedPerCowAndSessionThenCopiedIntoDrafts() = runBlocking {
        for (id in listOf("c1", "c2")) cows.insertCow(CowEntity(id, userId, "Cow $id", id, null, null, null, null, null, "active", null, today, today), null)
        val vm = milkViewModel()
        vm.viewModelScope.launch { vm.combinedState.collect {} } // as the screen does
        // AM stores c1's 5.5 with its other fields and c2's 4, giving two INSERTs.
        save(vm, "AM", 0, mapOf("c1" to MilkDraft("5.5", "4.1", "8.5", "calm"), "c2" to MilkDraft("4")))
        // PM stores only c1's 3. c2's blank draft adds nothing, so there are three INSERTs so far.
        save(vm, "PM", 0, mapOf("c1" to MilkDraft("3"), "c2" to MilkDraft("")))
        // Saving AM again updates c1's stored row; a blank quantity removes nothing stored for PM's c2.
        save(vm, "AM", 2, mapOf("c1" to MilkDraft("6"), "c2" to MilkDraft("4")))

        // The expected rows are c1 AM now 6.0, c1 PM 3.0 and c2 AM 4.0. PM's c2 was never stored.
        val stored = milk.observeForDate(userId, today).first().map { "${it.cowId} ${it.session} ${it.quantity}" }.sorted()
        assertEquals(listOf("c1 AM 6.0", "c1 PM 3.0", "c2 AM 4.0"), stored)
        // The first two saves give three INSERTs, and re-saving both AM entries gives two UPDATEs.
        // c2 is included even though its 4 is unchanged.
        assertEquals(listOf("INSERT", "INSERT", "INSERT", "UPDATE", "UPDATE"), db.syncQueueDao().all().map { it.operation })

        // Coming back to AM, with its entries stored, opened the edit prompt; Edit copies them into the drafts.
        await { vm.groupedHistory.value.takeIf { it.showPrompt } }
        // A date without logs closes the prompt, so AM's entries can't be copied into its drafts.
        vm.selectedDate.value = LocalDate.now().minusDays(1).toString()
        // Polls until the earlier date has closed the prompt, before returning to today.
        await { vm.groupedHistory.value.takeIf { !it.showPrompt } }
        vm.selectedDate.value = today
        await { vm.groupedHistory.value.takeIf { it.showPrompt } }
        // Passing true takes the Edit choice, which hides the prompt straight away.
        vm.updateHistory(true)
        assertEquals(false, vm.groupedHistory.value.showPrompt)
        // The stored 4.0 comes back as the text 4.0, not as the draft's 4.
        assertTrue(vm.drafts.value.getValue("c2").quantity == "4.0")
    }

    @Test
    fun saleRecordedThenBalanceUnsoldWarningAndLedgerFollow() = runBlocking {
        // c1's 10 L this morning is what the sales form then offers as available.
        milk.sync(userId, "c1", "AM", arrayListOf(app.dairy.entity.MilkEntryEntity("m1", userId, "c1", today, "AM", 10.0, null, null, null, today, today)), arrayListOf())
        val buyersVm = obtain<BuyersViewModel>()
        // await returns the seeded buyer once the list holds exactly one.
        val buyer = await { buyersVm.uiState.value.buyers.singleOrNull() } // the seeded walk-in buyer

        val salesVm = obtain<SalesViewModel>()
        await { salesVm.formState.value.takeIf { !it.loading && it.totalAvailable == 10.0 } }
        // With no buyer chosen, the submit only sets an error.
        OrderSubmitAction(salesVm, 1).invoke()
        assertEquals("Please select a buyer", salesVm.formState.value.error)

        // 4 L at 50 makes a 200 sale, and the same update clears the earlier error.
        salesVm.mutableFormState.update { it.copy(buyer = buyer, quantityText = "4", priceText = "50", error = null) }
        OrderSubmitAction(salesVm, 1).invoke()
        await { salesVm.formState.value.takeIf { it.saved } }
        // refreshAmount reloads availability: 10 - 4 = 6.
        salesVm.refreshAmount()
        await { salesVm.formState.value.takeIf { it.totalAvailable == 6.0 } }
        val warning = milk.observeUnsoldWarning(userId, today).first()
        // Produced 10, sold 4 and unsold 6, and with milk left unsold the warning shows.
        assertEquals(listOf(10.0, 4.0, 6.0), listOf(warning.producedToday, warning.soldToday, warning.unsoldQty))
        assertTrue(warning.showWarning)

        // A payment from the buyers list, then the buyer's ledger: 200 bought, 150 paid.
        buyersVm.stateFlow.update { it.copy(selectedBuyer = buyer) }
        buyersVm.recordPayment("abc")
        assertEquals("Please enter a valid amount", buyersVm.uiState.value.error)
        buyersVm.recordPayment("150")
        // A successful payment clears the selected buyer, so that change is what the test waits
        // on.
        await { buyersVm.uiState.value.takeIf { it.selectedBuyer == null } }

        val ledger = obtain<BuyerDetailViewModel>("buyerId" to buyer.id)
        val state = await { ledger.state.value.takeIf { it.items.size == 2 } }
        assertEquals(listOf(200.0, 150.0), listOf(state.totalPurchasesAmount, state.totalPaidAmount))
        // The PAYMENTS filter leaves only the payment item, with its 150 amount.
        ledger.uiState.update { it.copy(filter = FilterOption.PAYMENTS) }
        assertEquals(listOf(150.0), await { ledger.state.value.items.takeIf { it.size == 1 } }.map { (it as PaymentItem).payment.amount })
    }

    @Test
    fun buyersViewModelAddsABuyer() = runBlocking {
        val vm = obtain<BuyersViewModel>()
        val seeded = await { vm.uiState.value.buyers.singleOrNull() }
        // The new buyer copies the seeded buyer's other fields but has its own id, name and type.
        vm.saveBuyer(seeded.copy(id = "b2", name = "Dairy Co-op", buyerType = "commercial"))
        // The new buyer is listed ahead of the seeded Walk-in Customer.
        assertEquals(listOf("Dairy Co-op", "Walk-in Customer"), await { vm.uiState.value.buyers.takeIf { it.size == 2 } }.map { it.name })
        // Both buyers are queued as INSERTs: the seeded one and the new one.
        assertEquals(listOf("INSERT", "INSERT"), await { runBlocking { db.syncQueueDao().all() }.filter { it.table == "buyers" }.map { it.operation }.takeIf { it.size == 2 } })
    }
}
