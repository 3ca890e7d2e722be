/*
 * Defers work on a CacheEntry's headers until invoke is called; CacheEntry makes one with kind 0
 * for lazyVary and one with kind 1 for lazyContentType.
 */
package net.dralafen;

import ad.s_2;

import androidx.work.impl.t_2;

import id.l_2;

import java.util.regex.Pattern;

public final class LazyCacheValue implements f9.a_2 {

    // 0 builds the value from the headers, any other value parses the Content-Type header
    public final int kind;

    public final CacheEntry entry;

    public LazyCacheValue(CacheEntry cacheEntry, int kind) {
        this.kind = kind;
        this.entry = cacheEntry;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CacheEntry cacheEntry = this.entry;
        switch (kind) {
            case 0:
                ad.c_2 companion = ad.c_2.n;
                return l_2.z(cacheEntry.headers);
            default:
                String contentType = cacheEntry.headers.b("Content-Type");
                // An entry without a Content-Type header yields null rather than an error.
                if (contentType == null) {
                    return null;
                }
                Pattern pattern = s_2.b;
                try {
                    // A header value that t_2.u rejects with IllegalArgumentException also yields
                    // null, so callers must handle null in both cases.
                    return t_2.u(contentType);
                } catch (IllegalArgumentException unused) {
                    return null;
                }
        }
    }
}
