package app.data.dao

import app.dairy.entity.BuyerPaymentEntity

/** Room DAO of the `buyer_payments` table. */
interface BuyerPaymentDao {
    /** Inserts or replaces a payment. */
    suspend fun insertBuyerPayment(payment: BuyerPaymentEntity)
}
