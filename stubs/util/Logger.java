package util;

/** Invented name of the R8-outlined throw helper j0.n_2: error = kotlin's error(message), an IllegalStateException. */
public final class Logger {
    private Logger() {}
    public static void error(String message) { j0.n_2.t(message); }
}
