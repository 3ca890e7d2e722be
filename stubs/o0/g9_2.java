package o0;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import stubsupport.Flags;
import stubsupport.Mh;

/**
 * material3 Text(String) as the shrunk call sites call it: R8 dropped fontStyle, fontFamily, textDecoration and
 * onTextLayout (always default), and textAlign comes boxed as z2.k_2. The flags are those of the full 17-parameter
 * Text; 1.4.0's Text-Nvy7gAk has autoSize inserted at index 3, so they are re-packed.
 */
public final class g9_2 {
    private g9_2() {}

    private static final MethodHandle TEXT = Mh.find(TextKt.class, "Text-Nvy7gAk", 22);
    private static final int[] MAP = Flags.insert(3, 18);

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        int[] ch = Flags.changed(new int[] {changed, changed1}, MAP);
        Mh.call(TEXT, text, modifier, color, (TextAutoSize) null, fontSize, null, fontWeight, null, letterSpacing, null,
                z2.k_2.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                style instanceof Function1 ? style : null, style instanceof TextStyle ? style : null,
                s0.o_2.unwrap(composer), ch[0], ch[1], Flags.defaults(defaults, MAP));
    }
}
