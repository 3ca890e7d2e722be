package vb;

import kotlin.text.StringsKt;

/** Invented name of kotlin.text.StringsKt (see vb.q_2): isBlank. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
