package o0;

import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import s0.o_2;
import stubsupport.Hand;
import stubsupport.Mh;

/** material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); the
 *  indicator gets the tab positions as o8. */
public final class z8_2 {
    private z8_2() {}

    private static final MethodHandle TAB_ROW = Mh.find(TabRowKt.class, "TabRow-pAZo6Ak", 10);

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator,
                         Function2 divider, Function2 tabs, Composer composer, int changed, int defaults) {
        // The caller's indicator gets a new list, built on each call, with each library
        // TabPosition wrapped in o8, instead of the library's own list.
        Function3 positions = indicator == null ? null : (Function3) (list, c, ch) -> {
            List<o8> wrapped = new ArrayList<>();
            for (Object p : (List) list) wrapped.add(new o8((TabPosition) p));
            return indicator.invoke(wrapped, c, ch);
        };
        Mh.call(TAB_ROW, selectedTabIndex, modifier, containerColor, contentColor, positions, Hand.adapt(divider),
                Hand.adapt(tabs), o_2.unwrap(composer), changed, defaults);
    }
}
