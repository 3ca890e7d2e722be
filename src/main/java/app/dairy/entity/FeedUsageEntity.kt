package app.dairy.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

/**
 * Row of the `feed_usage` table: feed used on a day. JSON goes through the given FeedUsageEntitySerializer, which
 * kotlinx-serialization finds through the companion.
 */
data class FeedUsageEntity(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val feedType: String,
    @JvmField val quantityKg: Double,
    @JvmField val date: String,
    @JvmField val notes: String?,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
) {
    /** Used by FeedUsageEntitySerializer: [seen] has a bit per element read; all elements are required. */
    constructor(seen: Int, id: String?, userId: String?, feedType: String?, quantityKg: Double?, date: String?, notes: String?, createdAt: String?, updatedAt: String?) : this(id!!, userId!!, feedType!!, if ((seen and (1 shl 3)) == 0) throw SerializationException("Field 'quantity_kg' is required but it was missing") else quantityKg!!, date!!, notes, createdAt!!, updatedAt!!)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FeedUsageEntity> = FeedUsageEntityCompanion().serializer() as KSerializer<FeedUsageEntity>
    }
}
