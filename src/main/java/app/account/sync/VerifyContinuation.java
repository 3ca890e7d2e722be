/*
 * Resumption frame for FeedSync.deleteUsage keeping one usage entity and a timestamp;
 * invokeSuspend stores the resumed value, sets label's top bit and calls deleteUsage with only
 * itself.
 */
package app.account.sync;

import app.dairy.entity.FeedUsageEntity;

public final class VerifyContinuation extends w8.c_2 {
    public int label;
    public FeedUsageEntity usage; public long timestamp; public Object result;
    public final FeedSync owner;

    public VerifyContinuation(FeedSync owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        return owner.deleteUsage(null, this);
    }

}
