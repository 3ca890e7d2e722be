package o0;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import java.lang.invoke.MethodHandles;

/** material3 IconKt: b = Icon(imageVector, contentDescription, modifier, tint) (same flags as 1.4.0). */
public final class q4_2 {
    private q4_2() {}

    private static final MethodHandle ICON;
    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    ImageVector.class, String.class, Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void b(ImageVector icon, String contentDescription, Modifier modifier, long tint,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        stubsupport.Mh.call(ICON, icon, contentDescription, modifier, tint, s0.o_2.unwrap(composer), changed, defaults);
    }
}
