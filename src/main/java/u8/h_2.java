/*
 * Empty-context singleton. fold returns initial untouched, get finds nothing, minusKey returns
 * this and plus returns the other context, so combining with it changes nothing. Null arguments
 * throw at getClass, and hashCode is always 0.
 */
package u8;

import f9.p_2;

import java.io.Serializable;

public final class h_2 implements g_2, Serializable {
    public static final h_2 f = new h_2();

    @Override
    public final Object fold(Object initial, p_2 operation) {
        return initial;
    }

    @Override
    public final e_2 get(f_2 key) {
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final g_2 minusKey(f_2 key) {
        key.getClass();
        return this;
    }

    @Override
    public final g_2 plus(g_2 context) {
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
