/*
 * Frame for a paused MilkSalesRepository.insertSale call that keeps one sale and the resumed
 * value, and re-enters insertSale with a null sale and itself.
 */
package app.account.sync;

import app.dairy.entity.MilkSaleEntity;

public final class ReadContinuation extends w8.c_2 {
    public int label;
    public Object result; public MilkSaleEntity sale; public final MilkSalesRepository owner;

    public ReadContinuation(MilkSalesRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        return owner.insertSale(null, this);
    }

}
