/*
 * Releases one hold on a CacheEntry when closed, and has the DiskCache remove an entry marked as a
 * zombie once its last hold is gone.
 */
package app.diskcache;

import java.io.Closeable;

import vb.o_2;

/** Holds a lock on an entry until closed. */
public final class Snapshot implements Closeable {
    public final DiskCache cache;

    public final CacheEntry entry;
    public boolean closed;

    public Snapshot(DiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // The closed flag makes a second close do nothing, so lockCount drops only once per
        // snapshot.
        if (!closed) {
            closed = true;
            DiskCache cache = this.cache;
            // The count is changed under the cache's monitor, and when it reaches 0 on a zombie
            // entry the entry is removed inside the same lock.
            synchronized (cache) {
                CacheEntry entry = this.entry;
                int i = entry.lockCount - 1;
                entry.lockCount = i;
                if (i == 0 && entry.zombie) {
                    o_2 pattern = DiskCache.pattern;
                    cache.removeEntry(entry);
                }
            }
        }
    }
}
