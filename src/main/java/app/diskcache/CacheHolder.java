/*
 * Builds a DiskCache from the given size limit, file system, directory and task runner, and keeps
 * the same file system beside it.
 */
package app.diskcache;

import nd.n_2;
import nd.w_2;

import zb.x_2;

public final class CacheHolder {

    public final n_2 fileSystem;
    public final DiskCache cache;

    public CacheHolder(long maxSize, n_2 fileSystem, w_2 directory, x_2 taskRunner) {
        this.fileSystem = fileSystem;
        this.cache = new DiskCache(maxSize, fileSystem, directory, taskRunner);
    }
}
