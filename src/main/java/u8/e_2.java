/*
 * A g_2 context that also reports the f_2 key identifying it.
 */
package u8;

public interface e_2 extends g_2 {
    f_2 getKey();
}
