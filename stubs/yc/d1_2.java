package yc;

import kotlinx.serialization.KSerializer;

/** Stands for kotlinx.serialization.internal.PluginHelperInterfacesKt: b = EMPTY_SERIALIZER_ARRAY. */
public final class d1_2 {
    public static final KSerializer[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private d1_2() {
    }
}
