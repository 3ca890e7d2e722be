package app.dairy.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthRecordEntity(
    val id: String,
    @SerialName("user_id") val userId: String,
    @SerialName("cow_id") val cowId: String,
    val date: String,
    val type: String?,
    val description: String?,
    @SerialName("doctor_name") val doctorName: String?,
    val cost: Double?,
    @SerialName("next_due_date") val nextDueDate: String?,
    val notes: String?,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String,
)
