package o0;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import s0.o_2;
import stubsupport.Hand;
import stubsupport.Mh;

/** material3 ExposedDropdownMenuBoxScope as the shrunk code uses it: b = menuAnchor(type), a = ExposedDropdownMenu
 *  (R8 dropped border and the $default mask: everything after onDismissRequest defaulted). */
public final class z3_2 {
    public final ExposedDropdownMenuBoxScope real;

    public z3_2(ExposedDropdownMenuBoxScope real) { this.real = real; }

    private static final MethodHandle ANCHOR = Mh.find(ExposedDropdownMenuBoxScope.class, "menuAnchor-2Hz36ac", 3);
    private static final MethodHandle MENU = Mh.find(ExposedDropdownMenuBoxScope.class, "ExposedDropdownMenu-vNxi1II", 15);

    public static e1.r_2 b(z3_2 scope, Modifier modifier, String type) {
        return e1.r_2.of((Modifier) Mh.call(ANCHOR, scope.real, modifier, type, true));
    }

    @SuppressWarnings("rawtypes")
    public void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, ScrollState scrollState,
                  boolean matchTextFieldWidth, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
                  Function3 content, Composer composer, int changed, int changed1) {
        // The mask 0x3FC sets the default bits from modifier through border, so the library uses
        // its own defaults in place of the modifier, scroll state, width matching, shape, colour
        // and elevations passed here.
        Mh.call(MENU, real, expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor,
                tonalElevation, shadowElevation, null, Hand.adapt(content), o_2.unwrap(composer), changed, changed1, 0x3FC);
    }
}
