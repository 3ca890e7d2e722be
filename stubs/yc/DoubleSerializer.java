package yc;

import kotlinx.serialization.KSerializer;

/** Stands for kotlinx.serialization.internal.DoubleSerializer: a = INSTANCE. */
public final class DoubleSerializer {
    public static final KSerializer a = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private DoubleSerializer() {
    }
}
