package runtime;

/** Invented name of Composer.Companion: empty = Composer.Empty (s0.k_2.a). */
public final class ComposerKt {
    private ComposerKt() {}
    public static final Object empty = s0.k_2.a;
}
