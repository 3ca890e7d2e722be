package vb;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt: r0 = isBlank, L0 = substring(range), g0 = contains(other, ignoreCase). */
public final class q_2 {
    private q_2() {
    }

    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String L0(String text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
