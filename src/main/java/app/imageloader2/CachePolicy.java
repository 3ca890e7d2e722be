/*
 * Declares three cache policy constants and attaches no behaviour to them.
 */
package app.imageloader2;

public enum CachePolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
