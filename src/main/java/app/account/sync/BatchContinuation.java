/*
 * Carries a paused MilkEntryRepository.sync call between resumptions: the entry list, two
 * iterators, the current item and three strings.
 */
package app.account.sync;

import java.util.Iterator;
import java.util.List;

public final class BatchContinuation extends w8.c_2 {
    public int label;
    public List entries; public String key, value, name;
    public Object item, result; public Iterator iterator; public final MilkEntryRepository owner;
    public Iterator innerIterator;

    public BatchContinuation(MilkEntryRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        // Only this frame carries data into sync here; every other argument is null.
        return owner.sync(null, null, null, null, null, this);
    }

}
