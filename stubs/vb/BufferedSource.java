package vb;

import kotlin.text.StringsKt;

/** Invented name of kotlin.text.StringsKt (see vb.w_2): parseDoubleOrNull = toDoubleOrNull. */
public final class BufferedSource {
    private BufferedSource() {}

    public static Double parseDoubleOrNull(String text) { return StringsKt.toDoubleOrNull(text); }
}
