/*
 * Resumption frame for UserAccountSync.changePassword, saving one string and the latest resumed
 * value; invokeSuspend re-enters changePassword with null arguments and this frame.
 */
package app.account.sync;

public final class BucketContinuation extends w8.c_2 {
    public int label;
    public String bucketName; public Object result;
    public final UserAccountSync owner;

    public BucketContinuation(UserAccountSync owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        return owner.changePassword(null, null, this);
    }

}
