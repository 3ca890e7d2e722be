/*
 * Fixed loader settings; every field has a final initializer, so all instances carry the same
 * values.
 */
package app.imageloading;

import app.imageloader2.CachePolicy;

public final class LoaderOptions {
    public final boolean memoryCacheEnabled = true;
    public final boolean diskCacheEnabled = true;
    public final boolean networkEnabled = true;
    public final int threadCount = 4;
    public final CachePolicy qualityMode = CachePolicy.RESPECT_PERFORMANCE;
}
