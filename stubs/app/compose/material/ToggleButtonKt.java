package app.compose.material;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import s0.o_2;
import stubsupport.Hand;
import stubsupport.Mh;

/** material3 Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor) under the
 *  name the auth tabs call; R8 dropped icon and interactionSource. The masks are the full function's. */
public final class ToggleButtonKt {
    private ToggleButtonKt() {}

    private static final MethodHandle TAB = Mh.find(TabKt.class, "Tab-wqdebIU", 12);

    public static void ToggleButton(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled, Object text,
                                    long selectedContentColor, long unselectedContentColor, Composer composer, int changed,
                                    int defaults) {
        Mh.call(TAB, selected, onClick, modifier, enabled, Hand.adapt(text), null, selectedContentColor,
                unselectedContentColor, null, o_2.unwrap(composer), changed, defaults | 32 | 256);
    }
}
