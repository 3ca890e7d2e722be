/*
 * Declares four constants for where data came from; no logic here.
 */
package app.imageloader2;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
