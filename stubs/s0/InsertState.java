package s0;

/** Invented name of Composer.Companion (see s0.k_2): EMPTY = Composer.Empty. */
public final class InsertState {
    private InsertState() {}

    public static final Object EMPTY = k_2.a;
}
