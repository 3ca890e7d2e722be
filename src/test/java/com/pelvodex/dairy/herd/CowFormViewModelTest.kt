package com.pelvodex.dairy.herd

import com.pelvodex.dairy.TestGraph
import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.account.sync.CowRepository
import app.account.sync.DataSyncer
import app.account.sync.UserAccountSync
import app.animal.BravoRoViewModel
import app.animal.CowCheckJob
import app.dairy.entity.CowEntity
import app.records.io.SettingsFlows
import app.remote.SupabaseRemoteSource
import com.pelvodex.dairy.SupabaseClientFactory
import com.pelvodex.dairy.data.local.AppDatabase
import image.ImageCompressor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import supabase.standin.SupabaseStandIn

/** The add/edit cow view model, built with InstanceProvider's arguments over Room and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CowFormViewModelTest : TestGraph() {
    private val userId = signIn()

    @Test
    fun addingACowRejectsDuplicatesThenSavesAndQueuesIt() = runBlocking {
        cows.insertCow(CowEntity("c1", userId, "Bella", "T-1", null, null, null, null, null, "active", null, "x", "x"), null)
        val vm = BravoRoViewModel(cows, account, SavedStateHandle())
        CowCheckJob(vm, "t-1 ", 2).run()
        CowCheckJob(vm, "BELLA", 1).run()
        assertEquals("A cow with this tag number already exists", vm.uiState.value.tagNumberError)
        assertEquals("A cow with this name already exists", vm.uiState.value.nameError)
        vm._uiState.value = vm.uiState.value.copy(name = "Bella", tagNumber = "T-1")
        vm.submit()
        assertEquals(1, db.cowDao().observeCows(userId).first().size)

        server.stop()
        vm._uiState.value = vm.uiState.value.copy(name = "Clover", tagNumber = "T-2", purchasePrice = "x", nameError = null, tagNumberError = null)
        vm.submit()
        assertEquals("Must be a valid number", vm.uiState.value.priceError)
        vm._uiState.value = vm.uiState.value.copy(purchasePrice = "1200.5", dateOfBirth = "2022-05-01")
        vm.submit()
        waitFor({ vm.uiState.value.saved }, { it })
        val clover = db.cowDao().observeCows(userId).first().single { it.name == "Clover" }
        assertEquals(1200.5, clover.purchasePrice!!, 0.0)
        assertEquals("2022-05-01", clover.dateOfBirth)
        assertEquals(listOf(clover.id), db.syncQueueDao().all().map { it.recordId })
    }

    @Test
    fun editingLoadsTheStoredCow() = runBlocking {
        cows.insertCow(CowEntity("c1", userId, "Bella", "T-1", "Jersey", null, null, 900.0, null, "dry", null, "x", "x"), null)
        val vm = BravoRoViewModel(cows, account, SavedStateHandle(mapOf("cowId" to "c1")))
        val form = waitFor({ vm.uiState.value }, { it.name == "Bella" })
        assertTrue(form.isEditMode)
        assertEquals(listOf("T-1", "Jersey", "900.0", "dry"), listOf(form.tagNumber, form.breed, form.purchasePrice, form.status))
    }
}
