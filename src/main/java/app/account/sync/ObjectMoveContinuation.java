/*
 * Saves a paused CowRepository.insertCow call: a long offset, a path, two cow entities and the
 * resumed value.
 */
package app.account.sync;

import app.dairy.entity.CowEntity;

public final class ObjectMoveContinuation extends w8.c_2 {
    public int label;
    public long offset; public String path; public Object result;
    public CowEntity source, target; public final CowRepository owner;

    public ObjectMoveContinuation(CowRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        // Both leading arguments are null; this frame is the only data passed.
        return owner.insertCow(null, null, this);
    }

}
