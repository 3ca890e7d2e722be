package yc;

import kotlinx.serialization.KSerializer;

/** Stands for kotlinx.serialization.internal.BooleanSerializer: a = INSTANCE. */
public final class BooleanSerializer {
    public static final KSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }
}
