package app.dairy.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only syncedAt has a default, so decoding still succeeds when the synced_at key is missing.
 */
@Serializable
data class MilkEntryEntity(
    val id: String,
    @SerialName("user_id") val userId: String,
    @SerialName("cow_id") val cowId: String,
    val date: String,
    val session: String,
    val quantity: Double,
    val fat: Double?,
    val snf: Double?,
    val notes: String?,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("synced_at") val syncedAt: String? = null,
)
