package ui;

/** Invented name of Modifier.Companion (the empty modifier): instance (e1.o_2.a). */
public final class EmptyModifier {
    private EmptyModifier() {}
    public static final e1.r_2 instance = e1.o_2.a;
}
