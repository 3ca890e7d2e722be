/*
 * Empty l3.c_2 subtype that adds no fields or methods.
 */
package app.imageloader2;

public final class FallbackResult extends l3.c_2 {
}
