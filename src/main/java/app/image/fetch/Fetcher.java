/*
 * Single suspending-style fetch operation that takes a Continuation and returns an Object result.
 */
package app.image.fetch;

import u8.Continuation;

public interface Fetcher {

    Object fetch(Continuation completion);
}
