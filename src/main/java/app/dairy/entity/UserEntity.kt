package app.dairy.entity

import kotlinx.serialization.KSerializer

/**
 * Row of the `users` table: the farmer's profile. JSON goes through the given UserEntitySerializer, which
 * kotlinx-serialization finds through the companion.
 */
data class UserEntity(
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val name: String,
    @JvmField val phone: String?,
    @JvmField val farmName: String,
    @JvmField val termsApprovedAt: String?,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
) {
    /** Used by UserEntitySerializer: [seen] has a bit per element read; all elements are required. */
    constructor(seen: Int, id: String?, email: String?, name: String?, phone: String?, farmName: String?, termsApprovedAt: String?, createdAt: String?, updatedAt: String?) : this(id!!, email!!, name!!, phone, farmName!!, termsApprovedAt, createdAt!!, updatedAt!!)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UserEntity> = UserEntityCompanion().serializer() as KSerializer<UserEntity>
    }
}
