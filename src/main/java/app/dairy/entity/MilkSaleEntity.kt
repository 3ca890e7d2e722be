package app.dairy.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

/**
 * Row of the `milk_sales` table: a sale of milk to a buyer. JSON goes through the given MilkSaleEntitySerializer, which
 * kotlinx-serialization finds through the companion.
 */
data class MilkSaleEntity(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val buyerId: String,
    @JvmField val date: String,
    @JvmField val session: String?,
    @JvmField val quantity: Double,
    @JvmField val pricePerLitre: Double,
    @JvmField val amount: Double,
    @JvmField val notes: String?,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
) {
    /** Used by MilkSaleEntitySerializer: [seen] has a bit per element read; all elements are required. */
    constructor(seen: Int, id: String?, userId: String?, buyerId: String?, date: String?, session: String?, quantity: Double?, pricePerLitre: Double?, amount: Double?, notes: String?, createdAt: String?, updatedAt: String?) : this(id!!, userId!!, buyerId!!, date!!, session, if ((seen and (1 shl 5)) == 0) throw SerializationException("Field 'quantity' is required but it was missing") else quantity!!, pricePerLitre!!, amount!!, notes, createdAt!!, updatedAt!!)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MilkSaleEntity> = MilkSaleEntityProvider().serializer() as KSerializer<MilkSaleEntity>
    }
}
