/*
 * Bundles a CachePolicy with an h_2 built from the given capacity. Equality ignores both fields,
 * so any two instances act as the same map key.
 */
package app.imageloader2;

import jc.h_2;
import jc.i_2;

public final class CacheKey {
    public final CachePolicy policy;

    public final h_2 bufferPool;

    public CacheKey(int capacity, CachePolicy policy) {
        this.policy = policy;
        int defaultLimit = i_2.a;
        this.bufferPool = new h_2(capacity);
    }

    // Every instance of this class compares equal.
    @Override
    public final boolean equals(Object o) {
        return o instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class alone, which keeps it consistent with equals.
        return CacheKey.class.hashCode();
    }
}
