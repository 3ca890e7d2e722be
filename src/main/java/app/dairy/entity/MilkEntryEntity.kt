/*
 * Holds one milk reading for a cow, keyed by date and session, with an optional fat, snf and
 * notes; syncedAt defaults to null. The secondary constructor checks bit 5 of seen for quantity.
 * For example, if seen and 32 is 0, it throws SerializationException. Otherwise it uses
 * quantity!!, while the required strings fail with NullPointerException when null.
 */
package app.dairy.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable

data class MilkEntryEntity(
    @JvmField val id: String,
    @SerialName("user_id") @JvmField val userId: String,
    @SerialName("cow_id") @JvmField val cowId: String,
    @JvmField val date: String,
    @JvmField val session: String,
    @JvmField val quantity: Double,
    @JvmField val fat: Double?,
    @JvmField val snf: Double?,
    @JvmField val notes: String?,
    @SerialName("created_at") @JvmField val createdAt: String,
    @SerialName("updated_at") @JvmField val updatedAt: String,
    @SerialName("synced_at") @JvmField val syncedAt: String? = null,
) {
    /** Used by MilkEntryEntitySerializer: [seen] has a bit per element read. */
    constructor(seen: Int, id: String?, userId: String?, cowId: String?, date: String?, session: String?, quantity: Double?, fat: Double?, snf: Double?, notes: String?, createdAt: String?, updatedAt: String?, syncedAt: String?) : this(id!!, userId!!, cowId!!, date!!, session!!, if ((seen and (1 shl 5)) == 0) throw SerializationException("Field 'quantity' is required but it was missing") else quantity!!, fat, snf, notes, createdAt!!, updatedAt!!, syncedAt)

    companion object {
        // The companion's serializer comes from MilkEntryEntityProvider. It is cast without a
        // check, so a mismatched provider fails only when the serializer is used.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MilkEntryEntity> = MilkEntryEntityProvider().serializer() as KSerializer<MilkEntryEntity>
    }
}
