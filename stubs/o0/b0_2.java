package o0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import stubsupport.Mh;

/** material3 ButtonDefaults: a = ContentPadding, c/d = MinWidth/MinHeight, a(...) = buttonColors. */
public final class b0_2 {
    private b0_2() {}

    public static final w.n0_2 a = new w.n0_2(ButtonDefaults.INSTANCE.getContentPadding());
    public static final float c = (float) Mh.call(Mh.find(ButtonDefaults.class, "getMinWidth-D9Ej5fM", 0), ButtonDefaults.INSTANCE);
    public static final float d = (float) Mh.call(Mh.find(ButtonDefaults.class, "getMinHeight-D9Ej5fM", 0), ButtonDefaults.INSTANCE);

    private static final MethodHandle COLORS = Mh.find(ButtonDefaults.class, "buttonColors-ro_MJ88", 7);

    /** buttonColors(containerColor, contentColor, disabledContainerColor); R8 dropped disabledContentColor
     *  (bit 3 of the mask) and $changed. */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return (ButtonColors) Mh.call(COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor, 0L,
                s0.o_2.unwrap(composer), 0, defaults | 8);
    }
}
