/*
 * Decides network use by two checks. isAvailable caches whether a directory holds fewer than 800
 * entries and refreshes that flag under a shared lock. shouldAllow passes a request only when its
 * target and its source are each either not a SizedImageRequest or sized above 100.
 */
package app.imageloading;

import android.os.SystemClock;

import app.diskcache.CacheHolder;

import app.display.ImageRequest;
import app.display.SizedImageRequest;

import support.ImageSource;

public final class FileCountPolicy implements NetworkPolicy {
    public static CacheHolder cacheDir;
    /**
     * Shared single instance; the counting state it reads lives in FileCountState, not in this
     * object.
     */
    public static final FileCountPolicy instance = new FileCountPolicy();

    // Re-counts the files at most every 30 calls or every 30 seconds.
    @Override
    public final boolean isAvailable() {
        boolean result;
        synchronized (FileCountState.lock) {
            int i = FileCountState.checkCount;
            FileCountState.checkCount = i + 1;
            // The counter reads its old value before it is incremented, so after a reset the next
            // 30 calls use the cached flag and the 31st recounts, unless the uptime clock has
            // already moved more than 30000 ms past the last check.
            if (i >= 30 || SystemClock.uptimeMillis() > FileCountState.lastCheckTime + 30000) {
                FileCountState.checkCount = 0;
                FileCountState.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = FileCountState.directory.list();
                if (list == null) {
                    // File.list returns null when the directory can't be listed; that case counts
                    // as zero entries, so belowLimit becomes true.
                    list = new String[0];
                }
                FileCountState.belowLimit = list.length < 800;
            }
            result = FileCountState.belowLimit;
        }
        return result;
    }

    @Override
    public final boolean shouldAllow(ImageRequest imageRequest) {
        ImageSource imageSource = imageRequest.target;
        // Anything that is not a SizedImageRequest counts as Integer.MAX_VALUE, so it passes. A
        // target with maxDimension 100 fails because the test is strictly greater than 100.
        if ((imageSource instanceof SizedImageRequest ? ((SizedImageRequest) imageSource).maxDimension : Integer.MAX_VALUE) > 100) {
            ImageSource imageSource2 = imageRequest.source;
            if ((imageSource2 instanceof SizedImageRequest ? ((SizedImageRequest) imageSource2).maxDimension : Integer.MAX_VALUE) > 100) {
                return true;
            }
        }
        return false;
    }
}
