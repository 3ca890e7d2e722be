package app.dairy.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

/**
 * Row of the `feed_stock` table: a feed stock purchase. JSON goes through the given FeedStockEntitySerializer, which
 * kotlinx-serialization finds through the companion.
 */
data class FeedStockEntity(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val feedType: String,
    @JvmField val quantityKg: Double,
    @JvmField val unitPrice: Double?,
    @JvmField val purchaseDate: String?,
    @JvmField val notes: String?,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
) {
    /** Used by FeedStockEntitySerializer: [seen] has a bit per element read; all elements are required. */
    constructor(seen: Int, id: String?, userId: String?, feedType: String?, quantityKg: Double?, unitPrice: Double?, purchaseDate: String?, notes: String?, createdAt: String?, updatedAt: String?) : this(id!!, userId!!, feedType!!, if ((seen and (1 shl 3)) == 0) throw SerializationException("Field 'quantity_kg' is required but it was missing") else quantityKg!!, unitPrice, purchaseDate, notes, createdAt!!, updatedAt!!)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FeedStockEntity> = FeedStockEntityCompanion().serializer() as KSerializer<FeedStockEntity>
    }
}
