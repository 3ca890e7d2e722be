/*
 * An immutable splash screen snapshot whose defaults mean the checks are still running, and each
 * change replaces the whole object.
 */
package app.splash

data class SplashUiState(
    val isChecking: Boolean = true,
    val showForceUpdate: Boolean = false,
    val forceUpdateMessage: String? = null,
    val updateUrl: String? = null,
    val showMaintenance: Boolean = false,
    val maintenanceMessage: String? = null,
    val navigateTo: NavigationTarget? = null
)
