/*
 * A network policy that answers both questions with the fixed flag given at construction, whatever
 * the request.
 */
package app.imageloading;

import app.display.ImageRequest;

public final class ConstantPolicy implements NetworkPolicy {
    public final boolean enabled;

    public ConstantPolicy(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isAvailable() {
        return this.enabled;
    }

    @Override
    public final boolean shouldAllow(ImageRequest imageRequest) {
        return this.enabled;
    }
}
