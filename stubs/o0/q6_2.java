package o0;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import s0.o_2;
import stubsupport.Mh;

/** material3 OutlinedTextFieldDefaults.colors: R8 dropped the last four colours (always default) and all but one
 *  $changed; the two $default masks are the full function's own, so the changed flags go as 0 (uncertain). */
public final class q6_2 {
    private q6_2() {}

    private static final MethodHandle COLORS = Mh.find(OutlinedTextFieldDefaults.class, "colors-0hiis_0", 51);

    public static b9_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
                         TextSelectionColors selection, long c11, long c12, long c13, long c14, long c15, long c16,
                         long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25,
                         long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34,
                         long c35, long c36, long c37, long c38, Composer composer, int changed, int defaults0,
                         int defaults1) {
        // The caller's changed flags are ignored and passed as zeros, and the last four colours
        // always go as 0 with bits 0xF00 set in the second mask, so the library falls back to its
        // defaults for them.
        return new b9_2((TextFieldColors) Mh.call(COLORS, OutlinedTextFieldDefaults.INSTANCE, c0, c1, c2, c3, c4, c5, c6,
                c7, c8, c9, selection, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27,
                c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, 0L, 0L, 0L, 0L, o_2.unwrap(composer), 0, 0, 0, 0,
                0, defaults0, defaults1 | 0xF00));
    }
}
