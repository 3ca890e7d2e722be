/*
 * Runs one of two suspend actions on a HomeViewModel, chosen by branch. Branch 0 fetches the
 * remote app config and copies its terms and privacy links into uiState. Any other value signs the
 * user out, clears the user and sets navigateToLogin.
 */
package app.dairy

class ConfigLoader(private val branch: Int, private val store: HomeViewModel) {
    suspend fun invokeSuspend() {
        when (branch) {
            0 -> {
                try {
                    val config = store.userRepository.SupabaseRemoteSource.fetchAppConfig()
                    if (config != null) {
                        var current: HomeUiState
                        // Re-reads and retries until no other writer changed uiState between the
                        // read and the swap, so concurrent updates are not lost; a null link falls
                        // back to the fixed default.
                        do {
                            current = store.uiState.value
                        } while (!store.uiState.compareAndSet(
                                current, current.copy(
                                    termsUrl = config.termsUrl ?: "https://app.example/",
                                    privacyUrl = config.privacyUrl ?: "https://app.example/"
                                )
                            )
                        )
                    }
                } catch (e: Exception) {
                    // A failed fetch is only printed, and uiState keeps its previous links.
                    e.printStackTrace()
                }
            }
            else -> {
                // If signOut throws, the user is not cleared and the screen stays.
                store.userRepository.signOut()
                var current: HomeUiState
                do {
                    current = store.uiState.value
                } while (!store.uiState.compareAndSet(
                        current, current.copy(
                            user = null,
                            navigateToLogin = true
                        )
                    )
                )
            }
        }
    }
}
