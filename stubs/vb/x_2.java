package vb;

import kotlin.text.StringsKt;

/** Shrunk kotlin.text StringsKt (StringsJVM): Z = replace(old, new) with ignoreCase false. */
public final class x_2 {
    private x_2() {}
    public static String Z(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
