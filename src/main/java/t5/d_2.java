/*
 * Builds one of two caches, chosen by kind. Kind 0 sizes an in-memory cache as a share of the
 * app's memory class and pairs a strong cache with a weak one. Any other kind returns a
 * process-wide disk cache kept in k_2.b, created once under a lock with a size derived from the
 * volume's total bytes.
 */
package t5;

import app.fling.u0_2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import b6.h_2;
import b6.i_2;

import app.imageloading.k_2;

import java.io.File;

import nd.n_2;
import nd.t_2;
import nd.w_2;

import o5.m_2;
import o5.s_2;

import app.diskcache.g_2;

import zb.o0_2;

public final class d_2 implements f9.a_2 {
    public final int f;
    public final m_2 g;

    public d_2(m_2 options, int kind) {
        f = kind;
        g = options;
    }

    @Override
    public final Object invoke() {
        switch (this.f) {
            case 0:
                {
                    Context context = (Context) g.g;
                    Bitmap.Config[] configs = h6.e_2.a;
                    double percent = 0.2;
                    try {
                        // If the lookup throws, including the NullPointerException from getClass()
                        // on a null service, the exception is swallowed and the 0.2 share stays.
                        Object service = h3.b_2.b(context, ActivityManager.class);
                        service.getClass();
                        if (((ActivityManager) service).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception exception) {}
                    int maxSize = 0;
                    h_2 weakCache = new h_2(0);
                    if (percent > 0.0) {
                        Bitmap.Config[] configs2 = h6.e_2.a;
                        int memoryClass = 256;
                        try {
                            Object service = h3.b_2.b(context, ActivityManager.class);
                            service.getClass();
                            ActivityManager manager = (ActivityManager) service;
                            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                    ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception exception) {}
                        // the memory class is given in megabytes
                        double kilo = 1024;
                        // Example: 0.2 × 256 × 1024 × 1024 = 53687091.2, cast to 53687091; a
                        // low-RAM device with the same class gets 40265318. A product above
                        // Integer.MAX_VALUE is clamped to it by the cast rather than wrapping.
                        maxSize = (int) (percent * memoryClass * kilo * kilo);
                    }
                    // A positive size goes to s_2 together with the weak cache; a zero size falls
                    // back to u0_2.
                    i_2 strongCache = maxSize > 0 ? new s_2(maxSize, weakCache) : new u0_2(weakCache, 6);
                    return new b6.d_2(strongCache, weakCache);
                }
            default:
                {
                    m_2 options = g;
                    k_2 holder = k_2.a;
                    Context context = (Context) options.g;
                    g_2 cache;
                    // The check and the store happen under one lock on k_2.a, so concurrent first
                    // calls through this method create only one g_2, and later calls return it
                    // directly.
                    synchronized (holder) {
                        cache = k_2.b;
                        if (cache == null) {
                            t_2 fileSystem = n_2.f;
                            gc.e_2 dispatcher = o0_2.a;
                            gc.d_2 ioDispatcher = gc.d_2.g;
                            Bitmap.Config[] configs = h6.e_2.a;
                            File cacheDir = context.getCacheDir();
                            // A missing cache directory throws here, before anything is created or
                            // stored in k_2.b.
                            if (cacheDir == null) {
                                throw new IllegalStateException("cacheDir == null");
                            }
                            cacheDir.mkdirs();
                            File file = b9.b_2.I(cacheDir, "image_cache");
                            String directorySeparator = w_2.g;
                            w_2 directory = m6.e_2.l(file);
                            long maxSize = 10485760L;
                            try {
                                File directoryFile = directory.toFile();
                                // The directory is created before StatFs reads it; if any step
                                // throws, maxSize keeps its 10485760 fallback.
                                directoryFile.mkdir();
                                String absolutePath = directoryFile.getAbsolutePath();
                                StatFs stats = new StatFs(absolutePath);
                                // The input is 2% of the volume's total bytes, for example 0.02 ×
                                // 1,000,000 blocks × 4096 bytes = 81920000, passed to l3.c_2.y
                                // with 10485760 and 262144000.
                                maxSize = l3.c_2.y((long) (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()),
                                        10485760L, 262144000L);
                            } catch (Exception exception) {}
                            cache = k_2.b = new g_2(maxSize, fileSystem, directory, ioDispatcher);
                        }
                    }
                    return cache;
                }
        }
    }
}
