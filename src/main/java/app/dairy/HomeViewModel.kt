package app.dairy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.account.sync.CowRepository
import app.account.sync.UserAccountSync
import app.records.io.SettingsFlows

@HiltViewModel
class HomeViewModel @Inject constructor(
    val userRepository: UserAccountSync,
    val cowRepository: CowRepository,
    val preferenceManager: SettingsFlows
) : ViewModel() {

    /**
     * These defaults are shown until the flows collected in init emit. The screen and the helpers
     * (UserSyncCoroutine, ConfigLoader) share this one state.
     */
    @JvmField
    val uiState = MutableStateFlow(
        HomeUiState(
            null, 0, "MONDAY", "\u20b9", true, false, null, false,
            "https://app-docs.example/terms.html", "https://app-docs.example/privacy.html",
            "SYSTEM", false, null
        )
    )

    init {
        // The cow count is watched only if a user id exists at construction. Otherwise cowCount
        // stays 0 for this view model's life.
        userRepository.getCurrentUserId()?.let { userId ->
            viewModelScope.launch {
                cowRepository.observeCows(userId).collect { cows ->
                    uiState.update { it.copy(cowCount = cows.size) }
                }
            }
            // The profile and the preferences, for as long as the view model lives
            launchTask { UserSyncCoroutine(0, this, userId).invokeSuspend() }
        }
        launchTask { ConfigLoader(0, this).invokeSuspend() }

        // update applies each change to the latest state, so the count and currency collectors
        // never overwrite each other's field.
        viewModelScope.launch {
            preferenceManager.currencyFlow.collect { symbol ->
                uiState.update { it.copy(currencySymbol = symbol as String) }
            }
        }
    }

    fun resetTransientState() {
        uiState.update { it.copy(message = null) }
    }

    private fun launchTask(task: suspend () -> Unit) {
        viewModelScope.launch { task() }
    }

    /** Edits one profile field (RecordUpdater's branch: 0 farm name, 1 name, 2 phone) and pushes it. */
    fun updateProfile(field: Int, text: String) {
        val user = uiState.value.user ?: return
        launchTask { RecordUpdater(field, this, user, text).invokeSuspend() }
    }

    fun updateCurrency(symbol: String) = launchTask { UserSyncCoroutine(1, this, symbol).invokeSuspend() }

    fun updateTheme(theme: String) = launchTask { UserSyncCoroutine(2, this, theme).invokeSuspend() }

    fun updateWeekStartDay(day: String) = launchTask { UserSyncCoroutine(3, this, day).invokeSuspend() }

    fun updateNotifications(enabled: Boolean) = launchTask { DownloadTask(0, enabled, this).invokeSuspend() }

    /** Signs out; navigateToLogin then leads the screen back to login. */
    fun logout() = launchTask { ConfigLoader(1, this).invokeSuspend() }

    /** Changes the password; status ends as "success" (message too, for the one-shot toast) or the error. */
    fun changePassword(currentPassword: String, newPassword: String) {
        uiState.update { it.copy(saving = true, status = null) }
        launchTask {
            try {
                userRepository.changePassword(currentPassword, newPassword)
                uiState.update { it.copy(saving = false, status = "success", message = "success") }
            } catch (e: Exception) {
                // A wrong current password fails the re-sign-in with the library's whole request dump.
                val message = if (e.message?.contains("invalid_credentials") == true) "Current password is incorrect." else e.message
                uiState.update { it.copy(saving = false, status = message ?: "Could not change the password") }
            }
        }
    }
}
