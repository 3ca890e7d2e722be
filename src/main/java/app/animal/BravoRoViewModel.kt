/*
 * Holds the state of a cow form used for both adding and editing a cow. A cowId in the saved state
 * switches the form to edit mode and loads that cow. UI events replace the immutable FormData
 * snapshot held in one MutableStateFlow by copying it. Submit validates the trimmed fields before
 * launching a coroutine task. CowCheckJob reads the repositories and writes into _uiState
 * directly, which is why they are internal.
 */
package app.animal

import androidx.lifecycle.SavedStateHandle

import androidx.lifecycle.ViewModel

import androidx.lifecycle.viewModelScope

import app.account.sync.CowRepository

import app.account.sync.UserAccountSync

import app.tasks.SuspendTask

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import kotlinx.coroutines.flow.asStateFlow

import kotlinx.coroutines.launch

@HiltViewModel
class BravoRoViewModel @Inject constructor(
    internal val cowRepository: CowRepository,
    internal val userRepository: UserAccountSync,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Null when the screen opens without a cowId argument, which makes isEditMode false and skips
     * the load in init.
     */
    internal val cowId: String? = savedStateHandle["cowId"]
    @JvmField internal val _uiState = MutableStateFlow(FormData(
        name = "", tagNumber = "", breed = "", dateOfBirth = "",
        purchaseDate = "", purchasePrice = "", status = "active",
        notes = "", isEditMode = cowId != null
    ))
    val uiState = _uiState.asStateFlow()

    init {
        // If editing, load existing cow data
        cowId?.let { id ->
            viewModelScope.launch {
                // Kind 0 selects CowCheckJob's load branch, which fills the form only if the
                // repository finds the cow.
                CowCheckJob(this@BravoRoViewModel, id, 0).run()
            }
        }
    }

    /** A pick in the status dropdown. */
    fun onOptionSelected(option: String) {
        _uiState.value = _uiState.value.copy(status = option)
    }

    fun setNewPhotoUri(value: String) {
        // The displayed photo URL and the pending new photo both receive the same value.
        _uiState.value = _uiState.value.copy(existingPhotoUrl = value, newPhotoUri = value)
    }

    fun submit() {
        val trimmedName = uiState.value.name.trim()
        val trimmedTag = uiState.value.tagNumber.trim()
        val trimmedPrice = uiState.value.purchasePrice.trim()

        // First validate all fields
        when {
            trimmedName.isEmpty() -> {
                _uiState.value = _uiState.value.copy(nameError = "Cow name is required")
                return
            }
            trimmedTag.isEmpty() -> {
                _uiState.value = _uiState.value.copy(tagNumberError = "Tag number is required")
                return
            }
            // Stops submission while a name or tag error is already set, such as one written by
            // CowCheckJob's duplicate checks.
            _uiState.value.nameError != null || _uiState.value.tagNumberError != null -> return
            trimmedPrice.isNotEmpty() && trimmedPrice.toDoubleOrNull() == null -> {
                _uiState.value = _uiState.value.copy(priceError = "Must be a valid number")
                return
            }
        }

        viewModelScope.launch {
            SuspendTask(this@BravoRoViewModel, trimmedName, trimmedTag, trimmedPrice.toDoubleOrNull(), 4).invoke(this)
        }
    }
}
