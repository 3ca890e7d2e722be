package app.transfer

import app.dairy.entity.BuyerPaymentEntity
import app.dairy.entity.MilkSaleEntity

/** Ledger row of a milk sale; the label is its date. */
data class SaleItem(@JvmField val sale: MilkSaleEntity) : Labeled() {
    override fun getLabel(): String = sale.date
}

/** Ledger row of a payment received; the label is its date. */
data class PaymentItem(@JvmField val payment: BuyerPaymentEntity) : Labeled() {
    override fun getLabel(): String = payment.date
}
