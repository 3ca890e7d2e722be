package app.dairy.entity

import kotlinx.serialization.KSerializer

/**
 * Row of the `cows` table: a cow of the herd. JSON goes through the given CowEntitySerializer, which
 * kotlinx-serialization finds through the companion.
 */
data class CowEntity(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val name: String,
    @JvmField val tagNumber: String?,
    @JvmField val breed: String?,
    @JvmField val dateOfBirth: String?,
    @JvmField val purchaseDate: String?,
    @JvmField val purchasePrice: Double?,
    @JvmField val photoUrl: String?,
    @JvmField val status: String,
    @JvmField val notes: String?,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
) {
    /** Used by CowEntitySerializer: [seen] has a bit per element read; all elements are required. */
    constructor(seen: Int, id: String?, userId: String?, name: String?, tagNumber: String?, breed: String?, dateOfBirth: String?, purchaseDate: String?, purchasePrice: Double?, photoUrl: String?, status: String?, notes: String?, createdAt: String?, updatedAt: String?) : this(id!!, userId!!, name!!, tagNumber, breed, dateOfBirth, purchaseDate, purchasePrice, photoUrl, status!!, notes, createdAt!!, updatedAt!!)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CowEntity> = CowEntityCompanion().serializer() as KSerializer<CowEntity>
    }
}
