/*
 * Keeps a paused CowRepository.uploadPhoto call: a bucket id string, a Supabase Storage BucketApi
 * handle and the resumed value.
 */
package app.account.sync;

import io.github.jan.supabase.storage.BucketApi;

public final class StorageBucketContinuation extends w8.c_2 {
    public int label;
    public String bucketId; public BucketApi bucket; public Object result;
    public final CowRepository owner;

    public StorageBucketContinuation(CowRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        // All three leading arguments are null, so this frame carries the call's data.
        return owner.uploadPhoto(null, null, null, this);
    }

}
