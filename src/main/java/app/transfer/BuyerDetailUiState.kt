package app.transfer

import app.dairy.entity.BuyerEntity

/** State of the buyer ledger screen: totals of all sales and payments, the filtered and sorted rows, the payment dialog. */
data class BuyerDetailUiState(
    @JvmField val buyer: BuyerEntity? = null,
    @JvmField val totalPurchasesAmount: Double = 0.0,
    @JvmField val totalPaidAmount: Double = 0.0,
    @JvmField val items: List<Labeled> = emptyList(),
    @JvmField val filter: FilterOption = FilterOption.ALL,
    @JvmField val sort: SortOrder = SortOrder.LATEST,
    @JvmField val showPaymentDialog: Boolean = false,
    @JvmField val paymentAmountInput: String = "",
    @JvmField val paymentDateInput: String = "",
    @JvmField val isSavingPayment: Boolean = false,
    @JvmField val error: String? = null
)
