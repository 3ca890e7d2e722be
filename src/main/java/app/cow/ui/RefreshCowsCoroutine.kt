package app.cow.ui

/**
 * As a coroutine block, kind 1 (pull to refresh) refreshes with the loading flag and any other kind
 * without it.
 */
class RefreshCowsCoroutine(private val viewModel: CowViewModel, private val kind: Int = 0) : suspend (Any?) -> Unit {
    constructor(viewModel: CowViewModel, completion: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: Any?) = if (kind == 1) refreshCowsWithLoading() else refreshCows()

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
