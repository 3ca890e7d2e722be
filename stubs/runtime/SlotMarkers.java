package runtime;

/** Invented name of Composer.Companion: EMPTY = Composer.Empty (s0.k_2.a). */
public final class SlotMarkers {
    private SlotMarkers() {}
    public static final Object EMPTY = s0.k_2.a;
}
