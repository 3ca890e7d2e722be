/*
 * Holds the immutable state of an authentication form: the entered fields, per-field and general
 * errors, loading, verification and navigation flags, and legal links. The defaults give an empty
 * login form with isSessionChecking set.
 */
package app.auth

data class AuthUiState(
    val authMode: AuthMode = AuthMode.LOGIN,
    val name: String = "",
    val email: String = "",
    val password: String = "",
    val phone: String = "",
    val farmName: String = "",
    val termsAccepted: Boolean = false,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val fieldErrors: Map<FormField, String> = emptyMap(),
    val navigateToDashboard: Boolean = false,
    val termsUrl: String = "https://legal.example/terms.html",
    val privacyUrl: String = "https://legal.example/privacy.html",
    val verificationEmail: String = "",
    val navigateToVerification: Boolean = false,
    val verificationResent: Boolean = false,
    val resendLoading: Boolean = false,
    val isSessionChecking: Boolean = true,
    val isEmailVerified: Boolean = false
)
