package o0;

import androidx.compose.material3.ColorSchemeKt;

/** material3 ColorSchemeKt: a = LocalColorScheme. */
public final class f1_2 {
    private f1_2() {}
    public static final s0.e2_2 a = new s0.e2_2(ColorSchemeKt.getLocalColorScheme());
}
