/*
 * Holds a paused FeedSync.saveStock call's stock entity and timestamp; on resumption it stores the
 * incoming value, sets label's top bit and calls saveStock with only this frame.
 */
package app.account.sync;

import app.dairy.entity.FeedStockEntity;

public final class RecoverContinuation extends w8.c_2 {
    public int label;
    public FeedStockEntity stock;
    public long timestamp; public Object result; public final FeedSync owner;

    public RecoverContinuation(FeedSync owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        return owner.saveStock(null, this);
    }

}
