package e1;

/** Invented name of Modifier.Companion (the empty modifier; see e1.o_2): INSTANCE. */
public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final r_2 INSTANCE = o_2.a;
}
