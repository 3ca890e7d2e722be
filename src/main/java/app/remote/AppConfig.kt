package app.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The back end's `app_config` row: the update and maintenance gates the splash screen checks, and the legal links settings shows. */
@Serializable
data class AppConfig(
    @SerialName("force_update") val forceUpdate: Boolean = false,
    @SerialName("min_version_code") val minVersionCode: Int = 0,
    @SerialName("force_update_message") val forceUpdateMessage: String? = null,
    @SerialName("update_url") val updateUrl: String? = null,
    @SerialName("maintenance_mode") val maintenanceMode: Boolean = false,
    @SerialName("maintenance_message") val maintenanceMessage: String? = null,
    @SerialName("terms_url") val termsUrl: String? = null,
    @SerialName("privacy_url") val privacyUrl: String? = null,
)
