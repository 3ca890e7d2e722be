package v1;

import androidx.compose.ui.unit.TextUnitKt;

/** R8-merged statics; G = TextUnitKt.getSp(Int) as a raw TextUnit. */
public final class c_2 {
    private c_2() {}
    public static long G(int value) { return TextUnitKt.getSp(value); }
}
