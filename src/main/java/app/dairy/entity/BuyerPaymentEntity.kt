package app.dairy.entity

import kotlinx.serialization.KSerializer

/**
 * Row of the `buyer_payments` table: a payment received from a buyer. JSON goes through the given BuyerPaymentEntitySerializer, which
 * kotlinx-serialization finds through the companion.
 */
data class BuyerPaymentEntity(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val buyerId: String,
    @JvmField val amount: Double,
    @JvmField val date: String,
    @JvmField val notes: String?,
    @JvmField val createdAt: String,
) {
    /** Used by BuyerPaymentEntitySerializer: [seen] has a bit per element read; all elements are required. */
    constructor(seen: Int, id: String?, userId: String?, buyerId: String?, amount: Double?, date: String?, notes: String?, createdAt: String?) : this(id!!, userId!!, buyerId!!, amount!!, date!!, notes, createdAt!!)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<BuyerPaymentEntity> = BuyerPaymentEntityCompanion().serializer() as KSerializer<BuyerPaymentEntity>
    }
}
