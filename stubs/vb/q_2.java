package vb;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt: r0 = isBlank, L0 = substring(range), Q0 = substringBefore(delimiter),
 *  g0 = contains(other, ignoreCase). */
public final class q_2 {
    private q_2() {
    }

    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String L0(String text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    public static String Q0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
