/*
 * Frame for a paused BuyerRepository.insertBuyerPayment call; the session field holds a buyer
 * payment entity, and invokeSuspend passes a null payment plus this frame back in.
 */
package app.account.sync;

import app.dairy.entity.BuyerPaymentEntity;

public final class UserSessionContinuation extends w8.c_2 {
    public int label;
    public BuyerPaymentEntity session;
    public Object result;
    public final BuyerRepository owner;

    public UserSessionContinuation(BuyerRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        return owner.insertBuyerPayment(null, this);
    }

}
