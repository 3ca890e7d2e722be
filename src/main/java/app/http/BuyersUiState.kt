/*
 * Holds the buyers screen state: the buyer list, the buyer being edited, a saving flag, an error,
 * and the payment dialog's buyer and amount text.
 */
package app.http

import app.dairy.entity.BuyerEntity

data class BuyersUiState(
    val buyers: List<BuyerEntity>,
    val editingBuyer: BuyerEntity?,
    val isSaving: Boolean,
    val error: String?,
    val selectedBuyer: BuyerEntity? = null,
    val paymentInput: String = ""
) {
    /**
     * Bits 1, 2, 4 and 8 map to buyers, editingBuyer, isSaving and error, so mask 5 keeps buyers
     * and isSaving and takes the other two from the arguments.
     */
    companion object {
        /** Java callers' copy: a set bit in [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(s: BuyersUiState, buyers: List<BuyerEntity>?, editingBuyer: BuyerEntity?, isSaving: Boolean, error: String?, mask: Int) =
            s.copy(
                buyers = if (mask and 1 != 0) s.buyers else buyers!!, editingBuyer = if (mask and 2 != 0) s.editingBuyer else editingBuyer,
                isSaving = if (mask and 4 != 0) s.isSaving else isSaving, error = if (mask and 8 != 0) s.error else error
            )
    }
}
