/*
 * Resumption frame for BuyerRepository.upsertBuyer holding two buyer entities and the last resumed
 * value; invokeSuspend sets the top bit of label and calls upsertBuyer again.
 */
package app.account.sync;

import app.dairy.entity.BuyerEntity;

public final class ObjectCopyContinuation extends w8.c_2 {
    public int label;
    public BuyerEntity source, target; public Object result;
    public final BuyerRepository owner;

    public ObjectCopyContinuation(BuyerRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        return owner.upsertBuyer(null, this);
    }

}
