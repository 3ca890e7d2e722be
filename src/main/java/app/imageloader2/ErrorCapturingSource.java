/*
 * Wraps an h0_2 through o_2 and records any exception that its read method v throws before
 * rethrowing it, so callers can inspect the failure later.
 */
package app.imageloader2;

import java.io.IOException;

import nd.g_2;
import nd.h0_2;
import nd.o_2;

public final class ErrorCapturingSource extends o_2 {
    // Last exception thrown by the wrapped source while reading.
    public Exception error;

    @Override
    public final long v(long byteCount, g_2 sink) throws IOException {
        try {
            return super.v(byteCount, sink);
        } catch (Exception e) {
            // A later successful read does not clear this field.
            this.error = e;
            throw e;
        }
    }

    public ErrorCapturingSource(h0_2 source) {
        super(source);
    }
}
