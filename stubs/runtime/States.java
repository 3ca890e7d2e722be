package runtime;

/** Invented name of SnapshotStateKt: mutableStateOf (s0.b_2.s). */
public final class States {
    private States() {}
    public static s0.v0_2 mutableStateOf(Object value) { return s0.b_2.s(value); }
}
