package app.diskcache;

import java.io.Closeable;

/**
 * Call {@link #close()} to release the wrapped snapshot.
 */
public final class SnapshotHandle implements Closeable {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /**
     * Can be called more than once, because Snapshot.close ignores repeated calls.
     */
    @Override
    public final void close() {
        snapshot.close();
    }
}
