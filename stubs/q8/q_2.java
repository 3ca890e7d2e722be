package q8;

/** kotlin.Triple as the shrunk code reads it: f, g, h = first, second, third. */
public final class q_2 {
    public final Object f, g, h;

    public q_2(Object first, Object second, Object third) { f = first; g = second; h = third; }
}
