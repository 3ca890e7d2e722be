package app.dairy

import app.dairy.entity.UserEntity

/**
 * State of the settings screen: the profile, the herd size, the preferences, the change-password
 * progress (saving, then status "success" or the error), a one-shot message, the legal links and
 * the sign-out that leads back to login.
 */
data class HomeUiState(
    val user: UserEntity?,
    val cowCount: Int,
    val weekStartDay: String,
    val currencySymbol: String,
    val notificationsEnabled: Boolean,
    val isLoading: Boolean,
    val message: String?,
    val saving: Boolean,
    val termsUrl: String,
    val privacyUrl: String,
    val theme: String,
    val navigateToLogin: Boolean,
    val status: String?
)
