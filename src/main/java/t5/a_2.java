/*
 * Shared instance a plus static mutable slot b, null until assigned.
 */
package t5;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static f_2 b;
}
