package w;

/** ColumnScopeInstance under its shrunk name: a = the instance; align = its Modifier.align(alignment)
 *  (what foundation's internal HorizontalAlignElement builds). */
public final class t_2 {
    private t_2() {}
    public static final androidx.compose.foundation.layout.ColumnScope a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    public static androidx.compose.ui.Modifier align(androidx.compose.ui.Alignment.Horizontal alignment) {
        return a.align(androidx.compose.ui.Modifier.Companion, alignment);
    }
}
