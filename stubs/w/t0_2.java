package w;

/** RowScopeInstance under its shrunk name: a = the instance. */
public final class t0_2 {
    private t0_2() {}
    public static final androidx.compose.foundation.layout.RowScope a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
