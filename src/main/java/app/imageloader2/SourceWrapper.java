/*
 * Exposes an already open i_2 through z_2. k returns the given l3.c_2, and close closes the
 * source. Both close and l are synchronized; after close, l throws IllegalStateException.
 */
package app.imageloader2;

import ad.z_2;

import app.imageloading.BitmapConfigs;

import nd.i_2;
import nd.n_2;
import nd.t_2;

public final class SourceWrapper extends z_2 {
    public final l3.c_2 delegate;

    public boolean closed;
    public final i_2 source;

    public SourceWrapper(i_2 fileSource, l3.c_2 mediaType) {
        this.delegate = mediaType;
        this.source = fileSource;
    }

    @Override
    public final synchronized void close() {
        // Set before closing so that later l calls fail instead of handing out the closed source.
        this.closed = true;
        i_2 source = this.source;
        if (source != null) {
            BitmapConfigs.closeQuietly(source);
        }
    }

    @Override
    public final l3.c_2 k() {
        return this.delegate;
    }

    @Override
    public final synchronized i_2 l() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // With a non-null source, every call returns that same instance.
        i_2 bufferedSource = this.source;
        if (bufferedSource != null) {
            return bufferedSource;
        }
        t_2 companion = n_2.f;
        throw null;
    }
}
