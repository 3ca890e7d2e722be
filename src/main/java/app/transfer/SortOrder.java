/*
 * Two sort directions; as enum constants LATEST has ordinal 0 and OLDEST has ordinal 1.
 */
package app.transfer;

public enum SortOrder {
    LATEST,
    OLDEST
}
