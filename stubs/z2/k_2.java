package z2;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import stubsupport.Mh;

/** Boxed TextAlign as the shrunk code makes it (new k_2(3) = Center); real() is the library's box. */
public final class k_2 {
    private static final MethodHandle BOX = Mh.find(TextAlign.class, "box-impl", 1);
    public final int a;

    public k_2(int value) { a = value; }

    public static TextAlign real(Object box) {
        return box instanceof k_2 ? (TextAlign) Mh.call(BOX, ((k_2) box).a) : (TextAlign) box;
    }
}
