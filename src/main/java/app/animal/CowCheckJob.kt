/*
 * Runs one of three suspend operations for the cow form, chosen by kind: 0 loads an existing cow
 * into the form, 1 checks whether the name is taken, and any other value checks the tag number.
 * Each branch reads from the view model's repositories and replaces the view model's _uiState
 * snapshot with a copy, so results appear in the form's state flow.
 */
package app.animal

class CowCheckJob(
    private val viewModel: BravoRoViewModel,
    private val value: String,
    private val kind: Int
) : suspend (Any?) -> Unit {
    /** The form's field handlers launch it as a coroutine block. */
    constructor(viewModel: BravoRoViewModel, value: String, completion: Any?, kind: Int) : this(viewModel, value, kind)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                // Load the cow being edited into the form
                val localCow = viewModel.cowRepository.getCowById(value)
                // When no cow is found, the form keeps its blank defaults.
                if (localCow != null) {
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        name = localCow.name,
                        tagNumber = localCow.tagNumber ?: "",
                        breed = localCow.breed ?: "",
                        dateOfBirth = localCow.dateOfBirth ?: "",
                        purchaseDate = localCow.purchaseDate ?: "",
                        purchasePrice = localCow.purchasePrice?.toString() ?: "",
                        status = localCow.status,
                        notes = localCow.notes ?: "",
                        existingPhotoUrl = localCow.photoUrl
                    )
                }
            }
            1 -> {
                // Duplicate name check
                val userId = viewModel.userRepository.getCurrentUserId() ?: return
                // In add mode cowId is null, so an empty string is passed as the id, and the name
                // is trimmed before comparing.
                val isDup = viewModel.cowRepository.isNameTaken(viewModel.cowId ?: "", userId, value.trim())
                if (isDup) {
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        nameError = "A cow with this name already exists"
                    )
                }
            }
            else -> {
                // Duplicate tag number check
                val userId = viewModel.userRepository.getCurrentUserId() ?: return
                val isDup = viewModel.cowRepository.isTagNumberTaken(viewModel.cowId ?: "", userId, value.trim())
                if (isDup) {
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        tagNumberError = "A cow with this tag number already exists"
                    )
                }
            }
        }
    }
}
