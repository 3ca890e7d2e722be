/*
 * Frame for a paused HealthRecordRepository.insert call with one saved record and timestamp.
 */
package app.account.sync;

import app.dairy.entity.HealthRecordEntity;

public final class FetchContinuation extends w8.c_2 {
    public int label;
    public HealthRecordEntity record;
    public long timestamp; public Object result; public final HealthRecordRepository owner;

    public FetchContinuation(HealthRecordRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        // The record argument is null here, so on re-entry insert gets its data only through this
        // frame's fields.
        return owner.insert(null, this);
    }

}
