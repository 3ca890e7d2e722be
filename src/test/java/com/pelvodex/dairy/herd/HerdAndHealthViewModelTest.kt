/*
 * Checks three groups of view models against Room and the server client. The first group is the
 * herd list's filter, search, sort and pull-to-refresh. The second is the cow details totals, and
 * the third is the health record flow: add, edit, list filter and delete. State flows that compute
 * only while collected are kept alive with keepCollected, and waitFor polls until a state matches.
 */
package com.pelvodex.dairy.herd

import com.pelvodex.dairy.TestGraph
import androidx.room.Room
import app.bravoro.AddEditHealthRecordViewModel
import app.bravoro.HealthListViewModel
import app.cow.ui.CowSortField
import app.cow.ui.CowViewModel
import app.cow.ui.RefreshCowsCoroutine
import app.dairy.entity.CowEntity
import app.dairy.entity.FeedStockEntity
import app.dairy.entity.HealthRecordEntity
import app.dairy.entity.MilkEntryEntity
import app.dairy.entity.MilkSaleEntity
import app.dairy.ui.CowDetailsViewModel
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The herd, cow details and health view models, built with InstanceProvider's arguments over Room and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class HerdAndHealthViewModelTest : TestGraph() {
    private val userId = signIn()

    /**
     * Uses created for both timestamps. The DATE_ADDED sort orders by this value oldest first, as
     * the test expects.
     */
    private fun cow(id: String, name: String, tag: String, status: String, created: String) =
        CowEntity(id, userId, name, tag, null, null, null, null, null, status, null, created, created)

    /** Runs the main looper until read() gives a value that done accepts. */
    private fun keepCollected(flow: Flow<*>) = CoroutineScope(Dispatchers.Main).launch { flow.collect {} }

    @Test
    fun herdListFiltersByStatusSearchesSortsAndRefreshes() = runBlocking {
        // The three cows differ in name, tag, status and created order, so each filter, search and
        // sort step gives a distinct list.
        cows.insertCow(cow("c1", "Bella", "T-3", "active", "2024-01-03"), null)
        cows.insertCow(cow("c2", "daisy", "T-1", "dry", "2024-01-01"), null)
        cows.insertCow(cow("c3", "Clover", "T-2", "active", "2024-01-02"), null)
        val vm = obtain<CowViewModel>()
        // filteredCows is given a collector so that its value keeps following the filter, search
        // and sort inputs.
        keepCollected(vm.filteredCows)
        fun names(expected: List<String>) = waitFor({ vm.filteredCows.value.cows.map { it.name } }, { it == expected })

        names(listOf("Bella", "Clover", "daisy"))
        // The filter Active is expected to match the stored status active, so the comparison
        // ignores case.
        vm.filterStatus.value = "Active"
        names(listOf("Bella", "Clover"))
        vm.sortBy.value = CowSortField.DATE_ADDED
        names(listOf("Clover", "Bella"))
        vm.filterStatus.value = "All"
        // Searching t-1 finds daisy through its tag T-1, so search covers tags and ignores case.
        vm.searchQuery.value = "t-1"
        names(listOf("daisy"))

        // Pull to refresh brings in a cow that only the server has.
        vm.searchQuery.value = ""
        // c4 exists only on the server, so it can appear locally only after the refresh.
        client.postgrest["cows"].insert(cow("c4", "Amber", "T-4", "active", "2024-01-04"))
        // The refresh is awaited inline, and loading is already false when it returns.
        RefreshCowsCoroutine(vm, null, 1).invoke(null)
        assertEquals(false, vm.loading.value)
        // DATE_ADDED is still the sort, so Amber, created last, ends the list.
        names(listOf("daisy", "Clover", "Bella", "Amber"))
        // Ends the runBlocking block with Unit, because a JUnit test method must return nothing.
        Unit
    }

    @Test
    fun cowDetailsSumMilkRevenueAndMedicalCosts() = runBlocking {
        db.cowDao().insertCow(cow("c1", "Bella", "T-1", "active", "2024-01-01"))
        db.milkEntryDao().insert(listOf(MilkEntryEntity("m1", userId, "c1", "2024-02-01", "AM", 10.0, null, null, null, "x", "x")))
        // The sale is 20 L at 50 for a 1000 amount, yet revenue is expected as 500, which is c1's
        // 10 L times the 50 price. Revenue therefore follows the cow's own milk rather than the
        // sale total.
        db.milkSaleDao().insertMilkSale(MilkSaleEntity("s1", userId, "b1", "2024-02-01", "AM", 20.0, 50.0, 1000.0, null, "x", "x"))
        db.healthRecordDao().insert(HealthRecordEntity("h1", userId, "c1", "2024-02-01", "treatment", null, null, 120.0, null, null, "x", "x"))
        db.feedStockDao().saveStock(FeedStockEntity("f1", userId, "Khal", 60.0, 900.0, "2024-02-01", null, "x", "x")) // 900 paid for all 60 kg
        val vm = obtain<CowDetailsViewModel>("cowId" to "c1")
        keepCollected(vm.uiState)

        val state = waitFor({ vm.uiState.value }, { !it.isLoading })
        assertEquals("Bella", state.cow!!.name)
        assertEquals(500.0, state.milkRevenue, 0.001)
        assertEquals(120.0, state.medicalExpenses, 0.001)
        // totalAmount is revenue less medical costs: 500 - 120 = 380. The feed cost is kept apart
        // in costs.
        assertEquals(380.0, state.totalAmount, 0.001)
        assertEquals(mapOf("Khal" to 900.0), state.costs)
    }

    @Test
    fun healthRecordIsAddedWithNextDueDateFilteredByTypeEditedAndDeleted() = runBlocking {
        db.cowDao().insertCow(cow("c1", "Bella", "T-1", "active", "2024-01-01"))
        // h0 goes through the health repository, so it is the record the server still holds after
        // the later delete.
        health.insert(HealthRecordEntity("h0", userId, "c1", "2024-01-05", "treatment", null, null, null, null, null, "x", "x"))
        val add = obtain<AddEditHealthRecordViewModel>("cowId" to "c1")
        // Fields are set by writing _uiState directly, without the form handlers.
        add._uiState.value = add._uiState.value.copy(cost = "abc")
        // A non-numeric cost stops the save and sets costError.
        add.save()
        assertEquals("Must be a valid number", add.uiState.value.costError)
        // No type is set here, yet the saved record is found as vaccination, so that is the form's
        // starting type.
        add._uiState.value = add._uiState.value.copy(cost = "25", nextDueDate = "2024-03-01", description = "FMD")
        add.save()
        waitFor({ add.uiState.value.saveSuccess }, { it })
        val saved = db.healthRecordDao().observeByUser(userId).first().single { it.type == "vaccination" }
        assertEquals("2024-03-01", saved.nextDueDate)
        assertEquals(25.0, saved.cost!!, 0.0)
        // An empty queue shows the insert has already been pushed.
        assertTrue(db.syncQueueDao().all().isEmpty())

        // recordId opens the form on an existing record, and its description arrives
        // asynchronously.
        val edit = obtain<AddEditHealthRecordViewModel>("recordId" to saved.id)
        waitFor({ edit.uiState.value.description }, { it == "FMD" })

        val list = obtain<HealthListViewModel>()
        // With no type selected, both h0 and the new record are listed.
        waitFor({ list.state.value.records.size }, { it == 2 })
        list._selectedType.value = "vaccination"
        assertEquals(listOf(saved.id), waitFor({ list.state.value.records.map { it.id } }, { it.size == 1 }))
        // deleteRecord clears the record from the list and then from the server, which keeps only
        // h0.
        list.deleteRecord(saved)
        waitFor({ list.state.value.records }, { it.isEmpty() })
        waitFor({ runBlocking { db.syncQueueDao().all() } }, { it.isEmpty() }) // the remote delete has run
        assertEquals(listOf("h0"), client.postgrest["health_records"].select().decodeList<HealthRecordEntity>().map { it.id })

        // Editing a sold cow's record keeps that cow among the choices.
        db.cowDao().insertCow(cow("c2", "Rosa", "T-2", "sold", "2024-01-01"))
        db.healthRecordDao().insert(HealthRecordEntity("h2", userId, "c2", "2024-01-06", "treatment", null, null, null, null, null, "x", "x"))
        val sold = obtain<AddEditHealthRecordViewModel>("recordId" to "h2")
        // c1 is listed before c2. c2, although sold, appears among the choices once its record is
        // loaded.
        assertEquals(listOf("c1", "c2"), waitFor({ sold.uiState.value.cows.map { it.id } }, { "c2" in it }))
    }
}
