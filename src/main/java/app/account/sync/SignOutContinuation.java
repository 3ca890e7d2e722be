/*
 * Frame for a paused UserAccountSync.signOut call that keeps no arguments, only label and the
 * resumed value; invokeSuspend calls signOut with itself.
 */
package app.account.sync;

public final class SignOutContinuation extends w8.c_2 {
    public int label;
    public Object result;
    public final UserAccountSync owner;

    public SignOutContinuation(UserAccountSync owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        return owner.signOut(this);
    }

}
