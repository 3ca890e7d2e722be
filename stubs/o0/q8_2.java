package o0;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import s0.o_2;
import stubsupport.Mh;

/** material3 TabRowDefaults: a = INSTANCE, a.a(...) = SecondaryIndicator(modifier, height, color),
 *  b(position) = Modifier.tabIndicatorOffset(position). */
public final class q8_2 {
    private q8_2() {}

    public static final q8_2 a = new q8_2();

    private static final MethodHandle INDICATOR = Mh.find(TabRowDefaults.class, "SecondaryIndicator-9IZ8Weo", 6);

    public void a(Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        Mh.call(INDICATOR, TabRowDefaults.INSTANCE, modifier, height, color, o_2.unwrap(composer), changed, defaults);
    }

    /**
     * This always starts from the empty Modifier, unlike the library extension, which chains onto
     * its receiver, so the result holds only the offset.
     */
    public static Modifier b(o8 position) {
        return e1.r_2.of(TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, position.real));
    }
}
