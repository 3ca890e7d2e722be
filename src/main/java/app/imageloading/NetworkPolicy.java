/*
 * A two-part network gate: a general availability check and a per-request check.
 */
package app.imageloading;

import app.display.ImageRequest;

public interface NetworkPolicy {
    boolean isAvailable();

    boolean shouldAllow(ImageRequest imageRequest);
}
