/*
 * Base type for entries that carry a display label; updateEntryDate takes one as its first
 * argument.
 */
package app.transfer;

public abstract class Labeled {
    public abstract String getLabel();
}
