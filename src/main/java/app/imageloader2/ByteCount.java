/*
 * Holds one immutable int size as an l3.c_2 subtype.
 */
package app.imageloader2;

public final class ByteCount extends l3.c_2 {
    public final int size;

    public ByteCount(int size) {
        this.size = size;
    }
}
