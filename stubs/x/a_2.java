package x;

/** Stands for foundation-layout's internal InlineClassHelperKt: a = throwIllegalArgumentException(message). */
public final class a_2 {
    private a_2() {}
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
