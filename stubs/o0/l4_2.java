package o0;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s0.o_2;
import stubsupport.Hand;
import stubsupport.Mh;

/** Stands for androidx.compose.material3.FloatingActionButtonKt (shrunk name). */
public final class l4_2 {
    private l4_2() {}

    private static final MethodHandle FAB = Mh.find(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA", 11);

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content); R8 dropped
     *  interactionSource (index 6). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
                         FloatingActionButtonElevation elevation, Function2 content, Composer composer, int changed, int defaults) {
        // 64 is the default bit of interactionSource, so the null passed there is ignored and none
        // can be set.
        Mh.call(FAB, onClick, modifier, shape, containerColor, contentColor, elevation, null, Hand.adapt(content),
                o_2.unwrap(composer), changed, defaults | 64);
    }
}
