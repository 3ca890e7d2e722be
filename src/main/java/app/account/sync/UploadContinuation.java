/*
 * Frame for a paused ExpenseRepository.uploadReceipt call, saving a path string and a Supabase
 * Storage BucketApi handle; invokeSuspend re-enters uploadReceipt with three null arguments and
 * this frame.
 */
package app.account.sync;

import io.github.jan.supabase.storage.BucketApi;

public final class UploadContinuation extends w8.c_2 {
    public int label;
    public String path; public BucketApi bucket;
    public Object result; public final ExpenseRepository owner;

    public UploadContinuation(ExpenseRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        return owner.uploadReceipt(null, null, null, this);
    }

}
