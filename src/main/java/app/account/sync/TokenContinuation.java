/*
 * Frame for a paused UserAccountSync.pushProfileUpdate call holding a user entity and timestamp;
 * invokeSuspend records the resumed value, sets label's top bit and re-enters pushProfileUpdate.
 */
package app.account.sync;

import app.dairy.entity.UserEntity;

public final class TokenContinuation extends w8.c_2 {
    public int label;
    public long timestamp; public UserEntity user; public Object result; public final UserAccountSync owner;

    public TokenContinuation(UserAccountSync owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        return owner.pushProfileUpdate(null, this);
    }

}
