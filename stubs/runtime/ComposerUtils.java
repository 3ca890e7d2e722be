package runtime;

/** Invented name of RecomposeScopeImplKt: keyOf = updateChangedFlags (s0.b_2.z). */
public final class ComposerUtils {
    private ComposerUtils() {}
    public static int keyOf(int flags) { return s0.b_2.z(flags); }
}
