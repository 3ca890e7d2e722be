/*
 * Stateless f_2 key implementation, exposed through the single shared instance f.
 */
package u8;

public final class d_2 implements f_2 {
    public static final d_2 f = new d_2();
}
