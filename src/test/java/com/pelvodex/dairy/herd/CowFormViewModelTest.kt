/*
 * Drives the cow form view model for a signed-in user. One test checks that a duplicate name or
 * tag is rejected, that the price must be numeric, and that a valid save reaches Room and the sync
 * queue. The other passes a cowId argument and checks that the stored cow loads into edit state.
 * Fields are set by writing _uiState directly, then submit() runs and the DAOs are read back.
 */
package com.pelvodex.dairy.herd

import com.pelvodex.dairy.TestGraph
import androidx.room.Room
import app.animal.BravoRoViewModel
import app.animal.CowCheckJob
import app.dairy.entity.CowEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The add/edit cow view model, built with InstanceProvider's arguments over Room and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CowFormViewModelTest : TestGraph() {
    private val userId = signIn()

    @Test
    fun addingACowRejectsDuplicatesThenSavesAndQueuesIt() = runBlocking {
        // Bella with tag T-1 is the existing cow that both duplicate checks must match.
        cows.insertCow(CowEntity("c1", userId, "Bella", "T-1", null, null, null, null, null, "active", null, "x", "x"), null)
        val vm = obtain<BravoRoViewModel>()
        // The lower-case, space-padded tag and the upper-case name are both expected to match
        // Bella, so these checks ignore case and surrounding spaces.
        CowCheckJob(vm, "t-1 ", 2).run()
        CowCheckJob(vm, "BELLA", 1).run()
        assertEquals("A cow with this tag number already exists", vm.uiState.value.tagNumberError)
        assertEquals("A cow with this name already exists", vm.uiState.value.nameError)
        vm._uiState.value = vm.uiState.value.copy(name = "Bella", tagNumber = "T-1")
        // Both duplicate errors are still set, so this submit leaves the table at the one seeded
        // cow.
        vm.submit()
        assertEquals(1, db.cowDao().observeCows(userId).first().size)

        // With the server stopped, the later save still has to reach Room and leave its change
        // queued.
        server.stop()
        // copy() would carry the earlier duplicate errors into this submit, so they are reset
        // along with the new name and tag.
        vm._uiState.value = vm.uiState.value.copy(name = "Clover", tagNumber = "T-2", purchasePrice = "x", nameError = null, tagNumberError = null)
        vm.submit()
        assertEquals("Must be a valid number", vm.uiState.value.priceError)
        vm._uiState.value = vm.uiState.value.copy(purchasePrice = "1200.5", dateOfBirth = "2022-05-01")
        vm.submit()
        // The save finishes after submit returns, so the test polls saved before reading Room.
        waitFor({ vm.uiState.value.saved }, { it })
        val clover = db.cowDao().observeCows(userId).first().single { it.name == "Clover" }
        // The price text 1200.5 is parsed into the stored Double.
        assertEquals(1200.5, clover.purchasePrice!!, 0.0)
        assertEquals("2022-05-01", clover.dateOfBirth)
        // Only Clover's entry is left in the queue, because the server was stopped before it could
        // be pushed.
        assertEquals(listOf(clover.id), db.syncQueueDao().all().map { it.recordId })
    }

    @Test
    fun editingLoadsTheStoredCow() = runBlocking {
        cows.insertCow(CowEntity("c1", userId, "Bella", "T-1", "Jersey", null, null, 900.0, null, "dry", null, "x", "x"), null)
        // The cowId argument opens the form in edit mode on c1.
        val vm = obtain<BravoRoViewModel>("cowId" to "c1")
        val form = waitFor({ vm.uiState.value }, { it.name == "Bella" })
        assertTrue(form.isEditMode)
        // The stored 900.0 purchase price comes back into the form as the text "900.0".
        assertEquals(listOf("T-1", "Jersey", "900.0", "dry"), listOf(form.tagNumber, form.breed, form.purchasePrice, form.status))
    }
}
