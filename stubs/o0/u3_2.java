package o0;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import s0.o_2;
import stubsupport.Mh;

/** material3 ExposedDropdownMenuDefaults: a = INSTANCE, a.a(expanded, modifier) = TrailingIcon,
 *  b() = outlinedTextFieldColors with every colour default. */
public final class u3_2 {
    private u3_2() {}

    public static final u3_2 a = new u3_2();

    public void a(boolean expanded, Modifier modifier, Composer composer, int changed) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, modifier, o_2.unwrap(composer), changed,
                modifier == null ? 2 : 0);
    }

    private static final MethodHandle COLORS = Mh.find(ExposedDropdownMenuDefaults.class, "outlinedTextFieldColors-FD9MK7s", 46);

    public static b9_2 b(Composer composer) {
        Object[] args = new Object[47];
        args[0] = ExposedDropdownMenuDefaults.INSTANCE;
        for (int i = 1; i <= 39; i++) args[i] = 0L;
        args[11] = null;
        args[40] = o_2.unwrap(composer);
        for (int i = 41; i <= 44; i++) args[i] = 0;
        // Both masks mark every colour parameter and the selection colours as default, so the
        // library ignores the 0 and null values passed for them.
        args[45] = 0x7FFFFFFF;
        args[46] = 0xFF;
        return new b9_2((TextFieldColors) Mh.call(COLORS, args));
    }
}
