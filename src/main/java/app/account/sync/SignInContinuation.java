/*
 * Frame for a paused UserAccountSync.saveProfile call, saving four strings across the pause.
 */
package app.account.sync;

public final class SignInContinuation extends w8.c_2 {
    public int label;
    public String email, phone, otp, password; public Object result;
    public final UserAccountSync owner;

    public SignInContinuation(UserAccountSync owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        // All five leading arguments are null; the saved strings travel in this frame instead.
        return owner.saveProfile(null, null, null, null, null, this);
    }

}
