package yc;

import kotlinx.serialization.KSerializer;

/** Stands for kotlinx.serialization.internal.StringSerializer: a = INSTANCE. */
public final class StringSerializer {
    public static final KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringSerializer() {
    }
}
