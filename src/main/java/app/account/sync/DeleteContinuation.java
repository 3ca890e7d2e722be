/*
 * Resumption frame for HealthRecordRepository.delete, keeping the record and a timestamp across
 * the pause.
 */
package app.account.sync;

import app.dairy.entity.HealthRecordEntity;

public final class DeleteContinuation extends w8.c_2 {
    public int label;
    public HealthRecordEntity record; public long timestamp;
    public Object result; public final HealthRecordRepository owner;

    public DeleteContinuation(HealthRecordRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // OR-ing in the top bit leaves the lower bits of label untouched before delete runs again.
        result = $result; label |= 0x80000000;
        return owner.delete(null, this);
    }

}
