/*
 * Holds one health record for a cow, with snake_case serial names such as user_id and
 * next_due_date. The secondary constructor takes every value as nullable and applies !! to id,
 * userId, cowId, date, createdAt and updatedAt, so a missing one throws NullPointerException. It
 * never reads seen. The companion gets its serializer from HealthRecordEntityProvider.
 */
package app.dairy.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

data class HealthRecordEntity(
    @JvmField val id: String,
    @SerialName("user_id") @JvmField val userId: String,
    @SerialName("cow_id") @JvmField val cowId: String,
    @JvmField val date: String,
    @JvmField val type: String?,
    @JvmField val description: String?,
    @SerialName("doctor_name") @JvmField val doctorName: String?,
    @JvmField val cost: Double?,
    @SerialName("next_due_date") @JvmField val nextDueDate: String?,
    @JvmField val notes: String?,
    @SerialName("created_at") @JvmField val createdAt: String,
    @SerialName("updated_at") @JvmField val updatedAt: String,
) {
    /** Used by HealthRecordEntitySerializer: [seen] has a bit per element read. */
    constructor(seen: Int, id: String?, userId: String?, cowId: String?, date: String?, type: String?, description: String?, doctorName: String?, cost: Double?, nextDueDate: String?, notes: String?, createdAt: String?, updatedAt: String?) : this(id!!, userId!!, cowId!!, date!!, type, description, doctorName, cost, nextDueDate, notes, createdAt!!, updatedAt!!)

    companion object {
        // The cast is unchecked, so a provider that returns a serializer for another type fails
        // only when that serializer is used.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<HealthRecordEntity> = HealthRecordEntityProvider().serializer() as KSerializer<HealthRecordEntity>
    }
}
