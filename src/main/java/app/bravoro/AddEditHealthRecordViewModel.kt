/*
 * Drives the add/edit health record form. Construction reads the cow and record ids from the saved
 * state, seeds a default state and starts two coroutines: one keeps the cow picker in step with
 * the user's herd, and in edit mode the other fills the form from the stored record. Both paths
 * end by calling updateAvailableCows, which reads selectedCowId, so the picker is right whichever
 * finishes last. save validates the current snapshot, then inserts or updates through the
 * repository and reports the outcome through saveSuccess or errorMsg.
 */
package app.bravoro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.CowRepository
import app.account.sync.HealthRecordRepository
import app.account.sync.UserAccountSync
import app.dairy.entity.CowEntity
import app.dairy.entity.HealthRecordEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the Add/Edit Health Record screen.
 *
 * Supports dual mode:
 * - ADD mode: recordId is null, creates new health record
 * - EDIT mode: recordId is present, loads existing record and updates it
 */
@HiltViewModel
class AddEditHealthRecordViewModel @Inject constructor(
    private val healthRepository: HealthRecordRepository,
    private val cowRepository: CowRepository,
    private val userRepository: UserAccountSync,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Pre-fill cow if passed via navigation
    private val navCowId: String? = savedStateHandle.get<String>("cowId")

    private val recordId: String? = savedStateHandle["recordId"]
    /**
     * The literal string "null" counts as no id, so a route built without a record id still opens
     * in add mode.
     */
    private val isEdit: Boolean = recordId != null && recordId != "null"

    /**
     * Starts on today's date as yyyy-MM-dd in the device's time zone, with type vaccination and
     * the navigation cow if one was given. The same "null" check as for the record id applies to
     * the cow id.
     */
    val _uiState = MutableStateFlow(
        AddEditHealthRecordUiState(
            date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()),
            type = "vaccination",
            description = "",
            doctorName = "",
            cost = "",
            nextDueDate = "",
            notes = "",
            selectedCowId = if (navCowId != null && navCowId != "null") navCowId else null,
            cows = emptyList(),
            isSaving = false,
            saveSuccess = false,
            errorMsg = null,
            costError = null,
            isEditMode = isEdit
        )
    )
    val uiState: StateFlow<AddEditHealthRecordUiState> = _uiState.asStateFlow()

    // Every cow of the user, before sold and archived ones are hidden
    @JvmField var allCows: List<CowEntity> = emptyList()

    init {
        viewModelScope.launch {
            // With no signed-in user, the cow list stays empty and the rest of this coroutine does
            // not run.
            val userId = userRepository.getCurrentUserId() ?: return@launch
            // collect does not return while the flow is active, so every change to the herd
            // replaces allCows and re-filters the picker.
            cowRepository.observeCows(userId).collect { cows ->
                allCows = cows
                updateAvailableCows()
            }
        }

        if (isEdit) {
            viewModelScope.launch {
                val record = healthRepository.getById(recordId!!)
                if (record != null) {
                    // Missing optional fields become empty strings so every text field has a
                    // value; a stored cost of 150.0 shows as "150.0".
                    _uiState.value = _uiState.value.copy(
                        selectedCowId = record.cowId,
                        date = record.date,
                        type = record.type ?: "",
                        description = record.description ?: "",
                        doctorName = record.doctorName ?: "",
                        cost = record.cost?.toString() ?: "",
                        nextDueDate = record.nextDueDate ?: "",
                        notes = record.notes ?: "",
                        isEditMode = true
                    )
                    updateAvailableCows()
                } else {
                    // A missing record leaves the default values in the form but keeps edit mode,
                    // so a later save takes the edit path and looks the record up again.
                    _uiState.value = _uiState.value.copy(errorMsg = "Record not found", isEditMode = true)
                }
            }
        }
    }

    /**
     * Checks run in order (cow, then date, then cost) and stop at the first failure; each failure
     * sets only its own error field and returns without launching.
     */
    fun save() {
        val state = _uiState.value
        if (state.selectedCowId == null) {
            _uiState.value = state.copy(errorMsg = "Please select a cow")
            return
        }
        if (state.date.isBlank()) {
            _uiState.value = state.copy(errorMsg = "Date is required")
            return
        }
        
        var parsedCost: Double? = null
        if (state.cost.isNotBlank()) {
            parsedCost = state.cost.toDoubleOrNull()
            if (parsedCost == null) {
                _uiState.value = state.copy(costError = "Must be a valid number")
                return
            }
        }

        // The coroutine writes the state captured before launch, so edits made while saving do not
        // reach the record.
        viewModelScope.launch {
            // update applies to the latest value, and clearing errorMsg stops an earlier failure
            // from staying on screen during the new attempt.
            _uiState.update { it.copy(isSaving = true, errorMsg = null) }
            try {
                val userId = userRepository.getCurrentUserId() ?: throw Exception("User session not found")
                
                if (isEdit) {
                    // The stored record is fetched again and copied, so fields the form does not
                    // edit, such as userId and createdAt, keep their stored values.
                    val existingRecord = healthRepository.getById(recordId!!) ?: throw Exception("Record not found to edit")
                    healthRepository.update(
                        existingRecord.copy(
                            cowId = state.selectedCowId,
                            date = state.date,
                            type = state.type,
                            description = state.description.takeIf { it.isNotBlank() },
                            doctorName = state.doctorName.takeIf { it.isNotBlank() },
                            cost = parsedCost,
                            nextDueDate = state.nextDueDate.takeIf { it.isNotBlank() },
                            notes = state.notes.takeIf { it.isNotBlank() }
                        )
                    )
                } else {
                    // UTC timestamp as yyyy-MM-ddTHH:mm:ss with a literal Z; createdAt and
                    // updatedAt start out equal.
                    val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
                    val record = HealthRecordEntity(
                        id = java.util.UUID.randomUUID().toString(),
                        userId = userId,
                        cowId = state.selectedCowId,
                        date = state.date,
                        type = state.type,
                        description = state.description.takeIf { it.isNotBlank() },
                        doctorName = state.doctorName.takeIf { it.isNotBlank() },
                        cost = parsedCost,
                        nextDueDate = state.nextDueDate.takeIf { it.isNotBlank() },
                        notes = state.notes.takeIf { it.isNotBlank() },
                        createdAt = now,
                        updatedAt = now
                    )
                    healthRepository.insert(record)
                }
                
                // saveSuccess is set true only here, after the insert or update returned without
                // throwing.
                _uiState.update { it.copy(isSaving = false, saveSuccess = true) }
            } catch (e: Exception) {
                // Any exception, including the session and not-found ones thrown above, becomes
                // errorMsg, with a fallback text when it has no message.
                _uiState.update { it.copy(isSaving = false, errorMsg = e.message ?: "Operation failed") }
            }
        }
    }

    /**
     * Reads selectedCowId, so it must run again whenever the selection changes; both coroutines in
     * init call it after changing state.
     */
    fun updateAvailableCows() {
        val selectedCowId = _uiState.value.selectedCowId
        val available = allCows.filter { cow ->
            val isSelected = cow.id == selectedCowId
            // Status is compared case-insensitively, so "Sold" and "ARCHIVED" are hidden as well.
            val isInactive = cow.status.lowercase(Locale.ROOT) == "sold" ||
                cow.status.lowercase(Locale.ROOT) == "archived"
            // Sold or archived cows stay listed only while selected
            !isInactive || isSelected
        }
        _uiState.value = _uiState.value.copy(cows = available)
    }
}
