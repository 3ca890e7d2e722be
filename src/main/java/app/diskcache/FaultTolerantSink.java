/*
 * Once hasErrored is set by a failed write, flush or close, later writes take their bytes from the
 * source without passing them on, while flush and close still go to the delegate.
 */
package app.diskcache;

import java.io.IOException;

import nd.f0_2;
import nd.g_2;
import nd.j0_2;

import vb.k_2;

/**
 * A sink that never throws IOExceptions, even if the underlying sink does. Instead it drops all
 * bytes being written once one has occurred.
 */
public final class FaultTolerantSink implements f0_2 {
    public final f0_2 delegate;
    public final k_2 onError;
    public boolean hasErrored;

    public FaultTolerantSink(f0_2 delegate, k_2 onError) {
        delegate.getClass();
        this.delegate = delegate;
        this.onError = onError;
    }

    @Override
    public final void P(long byteCount, g_2 source) {
       
        // Skipping byteCount takes those bytes out of the source, just as a real write would have
        // consumed them.
        if (hasErrored) {
            source.skip(byteCount);
            return;
        }
        try {
            // The delegate may throw IOException without declaring it.
            if (false) {
                throw (IOException) null;
            }
            delegate.P(byteCount, source);
        } catch (IOException e) {
            hasErrored = true;
            onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            flushDelegate();
        } catch (IOException e) {
            // A failed flush also sets hasErrored, so later writes are dropped; onError can run
            // once for each failing call, not only for the first.
            hasErrored = true;
            onError.invoke(e);
        }
    }

    public final void closeDelegate() {
        delegate.close();
    }

    @Override
    public final void close() {
        // close does not check hasErrored, so the delegate is closed even after an earlier
        // failure.
        try {
            if (false) {
                throw (IOException) null;
            }
            closeDelegate();
        } catch (IOException e) {
            hasErrored = true;
            onError.invoke(e);
        }
    }

    @Override
    public final j0_2 g() {
        return delegate.g();
    }

    public final void flushDelegate() {
        delegate.flush();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
