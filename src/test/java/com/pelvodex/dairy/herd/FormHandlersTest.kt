/*
 * Exercises the field handlers and date listeners used by the cow and health forms, each built
 * from a view model and an index. It also covers the herd screen's sort menu action, and checks
 * the resulting state on the real view models. The first test seeds a cow so that a tag typed in
 * another case is reported as taken.
 */
package com.pelvodex.dairy.herd

import com.pelvodex.dairy.TestGraph
import androidx.compose.runtime.mutableStateOf
import app.animal.BravoRoViewModel
import app.animal.DateSelectionListener
import app.animal.FormFieldHandler
import app.bravoro.AddEditHealthRecordViewModel
import app.bravoro.DateSetListener
import app.bravoro.FieldErrorUpdater
import app.cow.ui.CowSortField
import app.cow.ui.CowViewModel
import app.cow.ui.MenuItemAction
import app.dairy.entity.CowEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cow and health form screens' field handlers and the herd sort menu, on the real view models. */
@RunWith(RobolectricTestRunner::class)
class FormHandlersTest : TestGraph() {
    private val userId = signIn()

    @Test
    fun cowFormFieldsValidateAndCheckDuplicateTags() = runBlocking {
        cows.insertCow(CowEntity("c1", userId, "Bella", "T-1", null, null, null, null, null, "active", null, "x", "x"), null)
        val vm = obtain<BravoRoViewModel>()
        // Index 0 is paired here with the purchase price field, as the priceError assertions show.
        FormFieldHandler(vm, 0).invoke("12x")
        assertEquals("Must be a valid number", vm.uiState.value.priceError)
        FormFieldHandler(vm, 0).invoke("120")
        assertNull(vm.uiState.value.priceError)
        // An empty tag gives the required error straight away, since no wait comes before the
        // assertion.
        FormFieldHandler(vm, 3).invoke("")
        assertEquals("Tag number is required", vm.uiState.value.tagNumberError)
        FormFieldHandler(vm, 3).invoke("t-1")
        // The duplicate check completes after the handler returns, so the test polls for the
        // error.
        waitFor({ vm.uiState.value.tagNumberError }, { it == "A cow with this tag number already exists" })
        // Months are zero-based as in DatePickerDialog, so 2023, 0, 9 is stored as 2023-01-09.
        DateSelectionListener(vm, 1).onDateSet(null, 2023, 0, 9)
        assertEquals(listOf("2023-01-09", "120", "t-1"), vm.uiState.value.let { listOf(it.purchaseDate, it.purchasePrice, it.tagNumber) })
    }

    @Test
    fun healthFormCostAndDatesAndHerdSortMenu() {
        val health = obtain<AddEditHealthRecordViewModel>()
        // Index 3 is paired with the cost field: the text abc sets costError, and the later 25
        // clears it.
        FieldErrorUpdater(health, 3).invoke("abc")
        assertEquals("Must be a valid number", health.uiState.value.costError)
        FieldErrorUpdater(health, 3).invoke("25")
        // Month 2 is March, which gives the nextDueDate 2024-03-01.
        DateSetListener(health, 1).onDateSet(null, 2024, 2, 1)
        health.uiState.value.let { assertEquals(listOf(null, "25", "2024-03-01"), listOf(it.costError, it.cost, it.nextDueDate)) }

        val herd = obtain<CowViewModel>()
        val menuOpen = mutableStateOf(true)
        // The item at index 1 sets the tag-number sort and closes the menu by writing false to
        // menuOpen.
        MenuItemAction(herd, menuOpen, 1).invoke()
        assertEquals(CowSortField.TAG_NUMBER, herd.sortBy.value)
        assertEquals(false, menuOpen.value)
    }
}
