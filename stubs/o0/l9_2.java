package o0;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import s0.o_2;
import stubsupport.Mh;

/** material3 TopAppBarDefaults: a = TopAppBarExpandedHeight, a(...) = topAppBarColors (R8 dropped the last colour),
 *  b(containerColor) = centerAlignedTopAppBarColors with the other colours default. */
public final class l9_2 {
    private l9_2() {}

    public static final float a = (float) Mh.call(Mh.find(TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM", 0),
            TopAppBarDefaults.INSTANCE);

    private static final MethodHandle COLORS = Mh.find(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", 8);
    private static final MethodHandle CENTER = Mh.find(TopAppBarDefaults.class, "centerAlignedTopAppBarColors-zjMxDiM", 8);

    public static k9_2 a(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
                         long titleContentColor, Composer composer, int defaults) {
        // Both functions pass 0 as changed, so Compose compares each colour itself rather than
        // trusting caller flags.
        return new k9_2((TopAppBarColors) Mh.call(COLORS, TopAppBarDefaults.INSTANCE, containerColor, scrolledContainerColor,
                navigationIconContentColor, titleContentColor, 0L, o_2.unwrap(composer), 0, defaults | 16));
    }

    public static k9_2 b(long containerColor, Composer composer) {
        return new k9_2((TopAppBarColors) Mh.call(CENTER, TopAppBarDefaults.INSTANCE, containerColor, 0L, 0L, 0L, 0L,
                o_2.unwrap(composer), 0, 30));
    }
}
