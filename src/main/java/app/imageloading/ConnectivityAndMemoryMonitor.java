/*
 * Watches memory pressure and network state for an image loader that it holds only weakly.
 * startMonitoring installs one network monitor and never replaces it. It uses a
 * connectivity-backed monitor only when the loader's disk cache option is on, a
 * ConnectivityManager exists and the network-state permission check returns 0; every other case
 * gets a no-op monitor. The memory callbacks trim the loader's memory cache and can clear its
 * registry. Any entry point that finds the loader gone calls stopMonitoring, which runs its
 * teardown once.
 */
package app.imageloading;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import compat.ContextCompat;

import fallback.NoopNetworkMonitor;

import id.MaterialIconsKt;

import app.imageloader.ImageLoaderHolder;

import java.lang.ref.WeakReference;

import memory.CacheRegistry;
import memory.MemoryCacheHolder;

import net.dralafen.NetworkMonitor;

import support.ConnectivityNetworkMonitor;

public final class ConnectivityAndMemoryMonitor implements ComponentCallbacks2 {
    public Context context;
    public NetworkMonitor networkMonitor;
    /**
     * Set by the first stopMonitoring call, so any later call returns at once and teardown never
     * repeats.
     */
    public boolean released;
    /**
     * Weak so the monitor does not keep the loader alive; when get() returns null, each callback
     * stops monitoring instead of doing its work.
     */
    public final WeakReference owner;
    /**
     * Starts true and is overwritten with the installed monitor's own reading at the end of
     * startMonitoring.
     */
    public boolean isOnline;

    public ConnectivityAndMemoryMonitor(ImageLoaderHolder imageLoaderHolder) {
        this.owner = new WeakReference<>(imageLoaderHolder);
        this.isOnline = true;
    }

    public final synchronized void startMonitoring() {
        NetworkMonitor networkMonitor;
        ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) this.owner.get();
        if (imageLoaderHolder == null) {
            stopMonitoring();
        } else if (this.networkMonitor == null) {
            if (imageLoaderHolder.options.diskCacheEnabled) {
                Context context = imageLoaderHolder.context;
                ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
                if (connectivityManager != null && MaterialIconsKt.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                    try {
                        networkMonitor = new ConnectivityNetworkMonitor(connectivityManager, this);
                    } catch (Exception e) {
                        networkMonitor = new NoopNetworkMonitor(12);
                    }
                } else {
                    networkMonitor = new NoopNetworkMonitor(12);
                }
            } else {
                networkMonitor = new NoopNetworkMonitor(12);
            }
            this.networkMonitor = networkMonitor;
            this.isOnline = networkMonitor.isOnline();
        }
    }

    public final synchronized void stopMonitoring() {
        if (this.released) {
            return;
        }
        this.released = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        NetworkMonitor networkMonitor = this.networkMonitor;
        if (networkMonitor != null) {
            networkMonitor.shutdown();
        }
        this.owner.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if ((ImageLoaderHolder) this.owner.get() == null) {
            stopMonitoring();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // Forwards level 80, which passes the i >= 10 && i != 20 test below, so low memory both
        // trims the cache and clears the registry.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int i) {
        ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) this.owner.get();
        if (imageLoaderHolder != null) {
            MemoryCacheHolder memoryCacheHolder = (MemoryCacheHolder) imageLoaderHolder.memoryCache.getValue();
            if (memoryCacheHolder != null) {
                // The cache is trimmed at the caller's level before the registry check. For
                // example, 40 also clears the registry, while 20 or 5 only trim the cache.
                memoryCacheHolder.cache.trimMemory(i);
                CacheRegistry cacheRegistry = memoryCacheHolder.registry;
                synchronized (cacheRegistry) {
                    if (i >= 10 && i != 20) {
                        cacheRegistry.clear();
                    }
                }
            }
        } else {
            stopMonitoring();
        }
    }
}
