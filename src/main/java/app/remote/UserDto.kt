package app.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A row of the back end's `users` table. */
@Serializable
data class UserDto(
    val id: String,
    val email: String,
    val name: String,
    val phone: String? = null,
    @SerialName("farm_name") val farmName: String,
    @SerialName("terms_approved_at") val termsApprovedAt: String? = null,
)
