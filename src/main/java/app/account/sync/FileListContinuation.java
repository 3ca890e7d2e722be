/*
 * Keeps a paused DataSyncer.syncUserData call between resumptions: a file iterator, a path, an int
 * index and the resumed value, then re-enters syncUserData with itself.
 */
package app.account.sync;

import java.util.Iterator;

public final class FileListContinuation extends w8.c_2 {
    public int label;
    public Iterator files;
    public String path;
    public int index; public Object result;
    public final DataSyncer owner;

    public FileListContinuation(DataSyncer owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        return owner.syncUserData(null, this);
    }

}
