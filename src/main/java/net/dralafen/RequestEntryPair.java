/*
 * Holds a v_2 request together with a CacheEntry in two final fields.
 */
package net.dralafen;

import ad.v_2;

public final class RequestEntryPair {
    public final v_2 request;
    public final CacheEntry entry;

    public RequestEntryPair(v_2 request, CacheEntry cacheEntry) {
        this.request = request;
        this.entry = cacheEntry;
    }
}
