/*
 * Decides where the splash screen goes by checking the remote app config and then the signed-in
 * user, and publishes each outcome as a fresh state. The check runs once at construction and again
 * on each retry, each time in the view model scope. A forced update takes priority over
 * maintenance, and either one ends the run before the user lookup. A config that is missing or too
 * slow counts as passing.
 */
package app.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.UserAccountSync
import app.remote.SupabaseRemoteSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val supabaseService: SupabaseRemoteSource,
    private val userRepository: UserAccountSync
) : ViewModel() {

    private val mutableState = MutableStateFlow(SplashUiState())
    val uiState: StateFlow<SplashUiState> = mutableState

    init {
        retry()
    }

    /** Runs the config and session checks (again, from the maintenance card's Retry). */
    fun retry() {
        viewModelScope.launch {
            // Resetting to a fresh default state clears any card or destination left from an
            // earlier run before the network wait.
            mutableState.value = SplashUiState(isChecking = true)

            // Null when the config could not be fetched within 3 seconds
            val config = withTimeoutOrNull(3000L) { supabaseService.fetchAppConfig() }

            if (config != null) {
                // Block the app when this build is older than the server's minimum version
                val currentVersionCode = 1

                // With the current version fixed at 1, an update is forced whenever the flag is
                // set and the server minimum is above 1, for example a minVersionCode of 2.
                if (config.forceUpdate && currentVersionCode < config.minVersionCode) {
                    mutableState.value = SplashUiState(
                        isChecking = false,
                        showForceUpdate = true,
                        forceUpdateMessage = config.forceUpdateMessage ?: "A critical update is required to continue using the app.",
                        updateUrl = config.updateUrl
                    )
                    return@launch
                }

                if (config.maintenanceMode) {
                    mutableState.value = SplashUiState(
                        isChecking = false,
                        showMaintenance = true,
                        maintenanceMessage = config.maintenanceMessage ?: "The server is currently undergoing maintenance. Please try again later."
                    )
                    return@launch
                }
            }

            // All checks passed: proceed to Auth or Dashboard
            val userId = userRepository.getCurrentUserId()
            // A null user id sends the user to sign-in, and any non-null id goes to the dashboard.
            val destination = if (userId != null) NavigationTarget.DASHBOARD else NavigationTarget.AUTH
            mutableState.value = SplashUiState(isChecking = false, navigateTo = destination)
        }
    }
}
