package vb;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (number conversions): P = toDoubleOrNull. */
public final class w_2 {
    private w_2() {
    }

    public static Double P(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
