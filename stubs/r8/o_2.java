package r8;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt: A0 = first. */
public final class o_2 {
    private o_2() {}
    public static Object A0(List list) { return CollectionsKt.first(list); }
}
