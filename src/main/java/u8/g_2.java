/*
 * Contract for keyed contexts that can be folded, queried, reduced and combined.
 */
package u8;

import f9.p_2;

public interface g_2 {
    Object fold(Object initial, p_2 operation);

    e_2 get(f_2 key);

    g_2 minusKey(f_2 key);

    g_2 plus(g_2 context);
}
