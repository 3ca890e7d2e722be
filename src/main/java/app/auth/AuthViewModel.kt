/*
 * Holds the auth form in one StateFlow and runs sign-in, registration, verification-email resend
 * and mode switches against UserAccountSync. From creation it follows the repository's logged-in
 * flow to clear isSessionChecking and set or clear navigateToDashboard. Field updaters rewrite one
 * field and drop that field's error. submit validates for login or, in any other mode, for
 * registration, writes fieldErrors and stops on any failure, or else launches the repository call
 * with isLoading set and turns exceptions into messages through authErrorMessage. Each change
 * replaces the whole AuthUiState, so collectors see a new value every time.
 */
package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.UserAccountSync
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModel @Inject constructor(
    internal val userRepository: UserAccountSync
) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(AuthUiState())
    val stateFlow = state.asStateFlow()

    init {
        viewModelScope.launch {
            // collect runs for the view model's lifetime, so each logged-in value reruns this
            // block; first() takes only the current profile-complete value rather than following
            // that flow.
            userRepository.isLoggedInFlow.collect { isLoggedIn ->
                if (isLoggedIn) {
                    val isProfileComplete = userRepository.isProfileCompleteFlow.first()
                    // A sign-in under way (isLoading) leaves for the dashboard itself once its
                    // pull is done; leaving earlier would cancel the pull with this view model.
                    if (isProfileComplete && !state.value.isLoading) {
                        state.value = state.value.copy(navigateToDashboard = true, isSessionChecking = false)
                    } else {
                        // A logged-in user with an incomplete profile leaves navigateToDashboard
                        // unchanged.
                        state.value = state.value.copy(isSessionChecking = false)
                    }
                } else {
                    state.value = state.value.copy(navigateToDashboard = false, isSessionChecking = false)
                }
            }
        }
    }

    // Turns backend and network failures into messages shown to the user.
    internal fun authErrorMessage(e: Exception, isRegistration: Boolean): String {
        val message = e.message ?: ""
        // Matching ignores case and the first branch that matches wins, so order matters. A
        // message with both "rate limit" and "network" gets the rate-limit text, and "Invalid
        // login credentials" becomes "Incorrect email or password…". Locale.ROOT keeps the
        // lowercasing the same whatever the device language is.
        val lower = message.lowercase(Locale.ROOT)
        return when {
            lower.contains("over_email_send_rate_limit") ||
                lower.contains("email rate limit exceeded") ||
                lower.contains("rate limit") ->
                "Email rate limit exceeded. Please wait a few minutes before trying again."
            lower.contains("invalid_credentials") ||
                lower.contains("invalid login credentials") ->
                "Incorrect email or password. Please check your credentials."
            lower.contains("user_not_found") ||
                lower.contains("user not found") ->
                "Account not found. Please register first."
            lower.contains("user_already_exists") ||
                lower.contains("user already exists") ||
                lower.contains("already registered") ->
                "An account with this email address already exists."
            lower.contains("email_not_confirmed") ||
                lower.contains("email not confirmed") ->
                "Please verify your email address. A confirmation link was sent."
            lower.contains("weak_password") ||
                lower.contains("password should be at least") ->
                "Password must be at least 6 characters long."
            // The bare "connect" test matches any message that contains the word, such as
            // "connection", so this branch catches more than the three named exceptions.
            lower.contains("connectexception") ||
                lower.contains("sockettimeoutexception") ||
                lower.contains("unknownhostexception") ||
                lower.contains("network") ||
                lower.contains("connect") ->
                "Network error. Please check your internet connection and try again."
            // Raw HTTP client dumps are not shown to the user.
            message.contains("URL:") ||
                message.contains("Headers:") ||
                message.contains("Http Method:") ->
                if (isRegistration) {
                    "Registration failed. Please check your connection and try again."
                } else {
                    "Authentication failed. Please verify credentials."
                }
            // A null message became "" above and lands here, as does one made only of whitespace.
            // Anything that matches no branch is shown word for word.
            message.isBlank() ->
                if (isRegistration) "Registration failed." else "Authentication failed."
            else -> message
        }
    }

    /**
     * The e-mail is trimmed on every edit, so the stored value never has leading or trailing
     * spaces. Removing the key from fieldErrors clears that field's message as soon as the user
     * types.
     */
    fun updateEmail(email: String) {
        state.value = state.value.copy(
            email = email.trim(),
            fieldErrors = state.value.fieldErrors - FormField.EMAIL
        )
    }

    /** The name is stored as typed. */
    fun updateName(name: String) {
        state.value = state.value.copy(name = name, fieldErrors = state.value.fieldErrors - FormField.NAME)
    }

    fun updatePhone(phone: String) {
        state.value = state.value.copy(phone = phone.trim(), fieldErrors = state.value.fieldErrors - FormField.PHONE)
    }

    /**
     * submit never checks farmName, so there is no field error to clear.
     */
    fun updateFarmName(farmName: String) {
        state.value = state.value.copy(farmName = farmName)
    }

    fun updateTermsAccepted(accepted: Boolean) {
        state.value = state.value.copy(termsAccepted = accepted, fieldErrors = state.value.fieldErrors - FormField.TERMS)
    }

    fun updatePassword(password: String) {
        state.value = state.value.copy(
            password = password,
            fieldErrors = state.value.fieldErrors - FormField.PASSWORD
        )
    }

    /**
     * Reads one snapshot s, and the launched calls use its fields, so edits made while a call runs
     * are not sent.
     */
    fun submit() {
        val s = state.value
        if (s.authMode == AuthMode.LOGIN) {
            // Login checks the e-mail for blankness first and then against the platform
            // EMAIL_ADDRESS pattern; the password only has to be non-blank here, with no
            // six-character minimum.
            val errors = mutableMapOf<FormField, String>()
            if (s.email.isBlank()) {
                errors[FormField.EMAIL] = "Email is required"
            } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(s.email).matches()) {
                errors[FormField.EMAIL] = "Invalid email format"
            }
            if (s.password.isBlank()) {
                errors[FormField.PASSWORD] = "Password is required"
            }
            if (errors.isNotEmpty()) {
                // Replaces fieldErrors as a whole, so errors from an earlier attempt that now pass
                // disappear.
                state.value = s.copy(fieldErrors = errors)
                return
            }
            viewModelScope.launch {
                state.value = state.value.copy(isLoading = true, errorMessage = null)
                try {
                    // Login goes through createProfile with the e-mail and password, then loads
                    // the profile for the current user id. The !! throws if there is no id, and
                    // the catch below handles that like any other failure.
                    userRepository.createProfile(s.email, s.password)
                    val profile = userRepository.getFarmerProfile(userRepository.getCurrentUserId()!!)
                    if (profile != null) {
                        // isLoading was true until now, which is why the init collector did not
                        // navigate; the dashboard flag is set here instead.
                        state.value = state.value.copy(isLoading = false, navigateToDashboard = true)
                    } else {
                        // Signed in but no profile yet: onboarding is shown and navigateToDashboard
                        // stays as it was.
                        state.value = state.value.copy(isLoading = false, authMode = AuthMode.ONBOARDING)
                    }
                } catch (e: Exception) {
                    state.value = state.value.copy(isLoading = false, errorMessage = authErrorMessage(e, false))
                }
            }
            // Keeps login from falling through to the registration path below.
            return
        }

        // Every check runs, so one submit can report several errors. For example, an empty name
        // and e-mail, the password "12345" and unchecked terms give four entries: name required,
        // e-mail required, password too short and terms not accepted.
        val errors = mutableMapOf<FormField, String>()
        if (s.name.isBlank()) errors[FormField.NAME] = "Name is required"
        if (s.email.isBlank()) {
            errors[FormField.EMAIL] = "Email is required"
        } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(s.email).matches()) {
            errors[FormField.EMAIL] = "Invalid email format"
        }
        
        if (s.password.isBlank()) {
            errors[FormField.PASSWORD] = "Password is required"
        } else if (s.password.length < 6) {
            errors[FormField.PASSWORD] = "Password must be at least 6 characters"
        }
        
        if (!s.termsAccepted) {
            errors[FormField.TERMS] = "You must accept the terms & conditions"
        }

        if (errors.isNotEmpty()) {
            state.value = s.copy(fieldErrors = errors)
            return
        }

        viewModelScope.launch {
            state.value = state.value.copy(isLoading = true, errorMessage = null)
            try {
                userRepository.saveProfile(s.name, s.email, s.password, s.phone, s.farmName)
                // The submitted address is stored as verificationEmail along with the flag that
                // starts AuthScreen's verification effect.
                state.value = state.value.copy(isLoading = false, navigateToVerification = true, verificationEmail = s.email)
            } catch (e: Exception) {
                state.value = state.value.copy(isLoading = false, errorMessage = authErrorMessage(e, true))
            }
        }
    }

    /** Sends the verification e-mail again; verificationResent tells the verify screen it went. */
    fun resendVerificationEmail(email: String) {
        viewModelScope.launch {
            // verificationResent is reset first, so every successful resend changes it from false
            // to true again.
            state.value = state.value.copy(isLoading = true, verificationResent = false, errorMessage = null)
            try {
                userRepository.resendVerificationEmail(email)
                state.value = state.value.copy(isLoading = false, verificationResent = true)
            } catch (e: Exception) {
                // Errors use the registration wording, since a resend follows a sign-up.
                state.value = state.value.copy(isLoading = false, errorMessage = authErrorMessage(e, true))
            }
        }
    }

    // Switching mode starts from a fresh state, keeping only the loaded URLs and session check flag.
    fun setAuthMode(mode: AuthMode) {
        val current = state.value
        // When the mode is unchanged, nothing is rebuilt and typed fields survive; otherwise every
        // other field, errors and navigation flags included, goes back to its AuthUiState default.
        if (current.authMode != mode) {
            state.value = AuthUiState(
                authMode = mode,
                termsUrl = current.termsUrl,
                privacyUrl = current.privacyUrl,
                isSessionChecking = current.isSessionChecking
            )
        }
    }

}
