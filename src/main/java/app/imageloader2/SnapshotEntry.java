/*
 * Lazily opens a b0_2 over the source that contentType.R gives for metadata, caches it, and closes
 * it together with an optional extra Closeable. close and l are both synchronized on the instance,
 * so the closed flag and the cached source change together. Once closed, l throws
 * IllegalStateException. k always returns null.
 */
package app.imageloader2;

import ad.z_2;

import app.imageloading.BitmapConfigs;

import java.io.Closeable;

import nd.b0_2;
import nd.h0_2;
import nd.i_2;
import nd.n_2;
import nd.w_2;

public final class SnapshotEntry extends z_2 {
    public boolean closed;
    public b0_2 bufferedSource;
    public final w_2 metadata;
    public final n_2 contentType;
    public final String key;
    public final Closeable resource;

    public SnapshotEntry(w_2 metadata, n_2 contentType, String str, Closeable closeable) {
        this.metadata = metadata;
        this.contentType = contentType;
        this.key = str;
        this.resource = closeable;
    }

    @Override
    public final synchronized void close() {
        // The flag is set under the lock, so an l call waiting on that lock sees closed and throws
        // instead of reopening.
        this.closed = true;
        b0_2 bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            BitmapConfigs.closeQuietly(bufferedSource);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            BitmapConfigs.closeQuietly(closeable);
        }
    }

    @Override
    public final l3.c_2 k() {
        return null;
    }

    // Opens the source lazily and reuses it on later calls.
    @Override
    public final synchronized i_2 l() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        b0_2 bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            return bufferedSource;
        }
        // Reached only while nothing is cached. If R throws, bufferedSource stays null and the
        // next call tries again.
        h0_2 source = this.contentType.R(this.metadata);
        return this.bufferedSource = new b0_2(source);
    }
}
