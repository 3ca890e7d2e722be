package j0;

/** R8-outlined throw helpers: t = kotlin's error(message), an IllegalStateException. */
public final class n_2 {
    private n_2() {}
    public static void t(String message) { throw new IllegalStateException(message); }
}
