package app.cow.ui

class RefreshCowsCoroutine(private val viewModel: CowViewModel) {
    suspend fun refreshCows() {
        // There is no catch here, so a failed fetch reaches the caller.
        val id = viewModel.userRepository.getCurrentUserId() ?: return
        viewModel.cowRepository.fetchCowsForUser(id)
    }

    suspend fun refreshCowsWithLoading() {
        val userId = viewModel.userRepository.getCurrentUserId() ?: return
        // This is set only after a user id is found, and finally clears it even when the fetch
        // throws.
        viewModel.mutableLoading.value = true
        try {
            viewModel.cowRepository.fetchCowsForUser(userId)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            viewModel.mutableLoading.value = false
        }
    }

}
