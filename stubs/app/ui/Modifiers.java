package app.ui;

/** Invented name of Modifier.Companion: empty = the empty modifier (e1.o_2.a). */
public final class Modifiers {
    private Modifiers() {}
    public static final e1.r_2 empty = e1.o_2.a;
}
