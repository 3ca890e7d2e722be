package w;

/** ColumnScopeInstance under its shrunk name: a = the instance. */
public final class t_2 {
    private t_2() {}
    public static final androidx.compose.foundation.layout.ColumnScope a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
