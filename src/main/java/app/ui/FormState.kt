/*
 * Holds the sales screen's sale form as one immutable value. Java callers can't use Kotlin's named
 * copy, so they derive new states through the static copy, where a bitmask picks which fields
 * carry over from the old state.
 */
package app.ui

import app.dairy.entity.BuyerEntity
import app.dairy.entity.MilkSaleEntity

/**
 * The sale form of SalesViewModel. totalAvailable is the unsold milk of the date and session;
 * amount is quantity times price.
 */
data class FormState(
    @JvmField val date: String,
    @JvmField val session: String,
    @JvmField val buyers: List<BuyerEntity>,
    @JvmField val buyer: BuyerEntity?,
    @JvmField val quantityText: String,
    @JvmField val totalAvailable: Double,
    @JvmField val priceText: String,
    @JvmField val hasNoPrice: Boolean,
    @JvmField val loadingBalance: Boolean,
    @JvmField val amount: Double,
    @JvmField val saving: Boolean,
    @JvmField val saved: Boolean,
    @JvmField val error: String?,
    @JvmField val allSales: List<MilkSaleEntity>,
    @JvmField val loading: Boolean
) {
    companion object {
        /** Java callers' copy: a set bit in [mask] keeps that field of [s]; loading is always kept. */
        @JvmStatic
        fun copy(
            s: FormState, date: String?, session: String?, buyers: List<BuyerEntity>?, buyer: BuyerEntity?,
            quantityText: String?, totalAvailable: Double, priceText: String?, hasNoPrice: Boolean,
            loadingBalance: Boolean, amount: Double, saving: Boolean, saved: Boolean, error: String?,
            allSales: List<MilkSaleEntity>?, mask: Int
        ): FormState {
            // Bit i matches the i-th field after s, from date at bit 0 to allSales at bit 13. For
            // example, mask 14335 (bits 0 to 13 except bit 11) takes only saved from the
            // arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // For a cleared bit the argument is used. The non-null fields go through !!, so
            // passing null there throws NullPointerException. The nullable buyer and error can be
            // set to null this way.
            return FormState(
                if (keep(0)) s.date else date!!, if (keep(1)) s.session else session!!,
                if (keep(2)) s.buyers else buyers!!, if (keep(3)) s.buyer else buyer,
                if (keep(4)) s.quantityText else quantityText!!, if (keep(5)) s.totalAvailable else totalAvailable,
                if (keep(6)) s.priceText else priceText!!, if (keep(7)) s.hasNoPrice else hasNoPrice,
                if (keep(8)) s.loadingBalance else loadingBalance, if (keep(9)) s.amount else amount,
                if (keep(10)) s.saving else saving, if (keep(11)) s.saved else saved,
                if (keep(12)) s.error else error, if (keep(13)) s.allSales else allSales!!, s.loading
            )
        }
    }
}
