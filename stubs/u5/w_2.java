package u5;

/** Coil-compose's utils holder (coil.compose.UtilsKt): b is the class-initialisation marker R8 left behind. */
public final class w_2 {
    private w_2() {}
    public static int b;
}
