package r8;

import kotlin.collections.CollectionsKt;

/** Shrunk kotlin.collections CollectionsKt (CollectionsKt__IterablesKt): i0 = collectionSizeOrDefault. */
@SuppressWarnings("rawtypes")
public final class p_2 {
    private p_2() {}
    public static int i0(Iterable c, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(c, defaultSize); }
}
