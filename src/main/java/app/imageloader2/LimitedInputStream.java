/*
 * Passes every read, skip and close through to a wrapped stream, but answers available() from its
 * own counter. The counter starts at 2^30 and drops to 0 once any read variant returns -1. Callers
 * that size their work from available() therefore see a large value while data may remain and zero
 * after end of stream.
 */
package app.imageloader2;

import java.io.IOException;
import java.io.InputStream;

// Reports a large available() count until the wrapped stream hits its end.
public final class LimitedInputStream extends InputStream {
    public final InputStream source;
    public int remaining;

    public LimitedInputStream(InputStream inputStream) {
        this.source = inputStream;
        // 1073741824 is 2^30. Reads never decrement it; only end of stream zeroes it.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final int read() throws IOException {
        int read = this.source.read();
        // Only -1 changes the counter; a read that returns zero bytes leaves it as it is.
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final long skip(long count) throws IOException {
        // Skipping never touches remaining, even when it reaches the end of the stream.
        return this.source.skip(count);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = this.source.read(buffer);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.source.read(buffer, offset, length);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}
