package o0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import s0.o_2;
import stubsupport.Mh;

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate. */
public final class g7_2 {
    private g7_2() {}

    private static final MethodHandle SPINNER = Mh.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", 8);

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                         int changed, int defaults) {
        Mh.call(SPINNER, modifier, color, strokeWidth, trackColor, strokeCap, o_2.unwrap(composer), changed, defaults);
    }
}
