package material;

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

/** Invented name of material3 TabRowKt: tabRow = TabRow (o0.z8_2.c), scrollableTabRow = ScrollableTabRow(selectedTabIndex,
 *  modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs); the indicator gets the positions as o0.o8. */
public final class TabRows {
    private TabRows() {}

    private static final MethodHandle SCROLLABLE = Mh.find(TabRowKt.class, "ScrollableTabRow-sKfQg0A", 11);

    @SuppressWarnings("rawtypes")
    public static void tabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator,
                              Function2 divider, Function2 tabs, Composer composer, int changed, int defaults) {
        o0.z8_2.c(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void scrollableTabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
                                        float edgePadding, Function3 indicator, Function2 divider, Function2 tabs,
                                        Composer composer, int changed, int defaults) {
        // Unlike material3, the indicator gets a new list of o0.o8 wrappers, built on each call,
        // rather than the TabPosition list itself.
        Function3 positions = indicator == null ? null : (Function3) (list, c, ch) -> {
            List<o0.o8> wrapped = new ArrayList<>();
            for (Object p : (List) list) wrapped.add(new o0.o8((TabPosition) p));
            return indicator.invoke(wrapped, c, ch);
        };
        Mh.call(SCROLLABLE, selectedTabIndex, modifier, containerColor, contentColor, edgePadding, positions,
                Hand.adapt(divider), Hand.adapt(tabs), o_2.unwrap(composer), changed, defaults);
    }
}
