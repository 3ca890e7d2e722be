package q8;

/** Stands for kotlin.Unit: {@code a} is Unit.INSTANCE. */
public final class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private a0_2() {
    }
}
