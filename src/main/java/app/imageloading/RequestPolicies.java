/*
 * Decides from a request's cache policy ordinal whether caching is allowed, and holds a shared
 * default event sink.
 */
package app.imageloading;

import app.display.ScreenSizeResolver;

import errors.ComposeFallback;

import app.request.DefaultEventSink;
import app.request.ImageRequestOptions;

public abstract class RequestPolicies {
    public static final DefaultEventSink DEFAULT_LISTENER = new DefaultEventSink();

    public static final boolean isCacheAllowed(ImageRequestOptions imageRequestOptions) {
        // Ordinal 0 gives false and 1 gives true. Ordinal 2 gives true only when the placeholder
        // value is null and the size resolver is a ScreenSizeResolver. Any other ordinal reaches
        // throwNoBranch, and false is returned if that call returns.
        int ordinal = imageRequestOptions.cachePolicy.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ComposeFallback.throwNoBranch();
                    return false;
                }
                if (imageRequestOptions.placeholder.value != null || !(imageRequestOptions.sizeResolver instanceof ScreenSizeResolver)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
