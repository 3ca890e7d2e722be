/*
 * Keeps a paused UserAccountSync.createProfile call: a token string, a Supabase Auth UserInfo and
 * the resumed value; invokeSuspend sets label's top bit and calls createProfile again.
 */
package app.account.sync;

import io.github.jan.supabase.auth.user.UserInfo;

public final class UserInfoContinuation extends w8.c_2 {
    public int label;
    public String token; public UserInfo user; public Object result; public final UserAccountSync owner;

    public UserInfoContinuation(UserAccountSync owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        return owner.createProfile(null, null, this);
    }

}
