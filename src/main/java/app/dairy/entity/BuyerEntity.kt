package app.dairy.entity

import kotlinx.serialization.KSerializer

/**
 * Row of the `buyers` table: a milk buyer. JSON goes through the given BuyerEntitySerializer, which
 * kotlinx-serialization finds through the companion.
 */
data class BuyerEntity(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val name: String,
    @JvmField val buyerType: String?,
    @JvmField val phone: String?,
    @JvmField val address: String?,
    @JvmField val defaultPrice: Double,
    @JvmField val isActive: Boolean,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
) {
    /** Used by BuyerEntitySerializer: [seen] has a bit per element read; all elements are required. */
    constructor(seen: Int, id: String?, userId: String?, name: String?, buyerType: String?, phone: String?, address: String?, defaultPrice: Double?, isActive: Boolean?, createdAt: String?, updatedAt: String?) : this(id!!, userId!!, name!!, buyerType, phone, address, defaultPrice!!, isActive!!, createdAt!!, updatedAt!!)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<BuyerEntity> = BuyerEntityCompanion().serializer() as KSerializer<BuyerEntity>
    }
}
