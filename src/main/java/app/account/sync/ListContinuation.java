/*
 * Frame for a paused CowRepository.fetchCowsForUser call, keeping one iterator and the resumed
 * value; invokeSuspend passes a null first argument and itself back in.
 */
package app.account.sync;

import java.util.Iterator;

public final class ListContinuation extends w8.c_2 {
    public int label;
    public Iterator iterator; public Object result; public final CowRepository owner;

    public ListContinuation(CowRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        return owner.fetchCowsForUser(null, this);
    }

}
