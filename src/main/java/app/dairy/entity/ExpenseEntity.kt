package app.dairy.entity

import kotlinx.serialization.KSerializer

/**
 * Row of the `expenses` table: a farm expense. JSON goes through the given ExpenseEntitySerializer, which
 * kotlinx-serialization finds through the companion.
 */
data class ExpenseEntity(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val category: String,
    @JvmField val amount: Double,
    @JvmField val description: String?,
    @JvmField val date: String,
    @JvmField val isRecurring: Boolean,
    @JvmField val recurringPeriod: String?,
    @JvmField val receiptUrl: String?,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
) {
    /** Used by ExpenseEntitySerializer: [seen] has a bit per element read; all elements are required. */
    constructor(seen: Int, id: String?, userId: String?, category: String?, amount: Double?, description: String?, date: String?, isRecurring: Boolean?, recurringPeriod: String?, receiptUrl: String?, createdAt: String?, updatedAt: String?) : this(id!!, userId!!, category!!, amount!!, description, date!!, isRecurring!!, recurringPeriod, receiptUrl, createdAt!!, updatedAt!!)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ExpenseEntity> = ExpenseEntityCompanion().serializer() as KSerializer<ExpenseEntity>
    }
}
