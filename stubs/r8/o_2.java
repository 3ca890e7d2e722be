package r8;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shrunk kotlin.collections CollectionsKt (___CollectionsKt): A0 = first, P0 = plus, X0 = sortedWith. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {}
    public static Object A0(List list) { return CollectionsKt.first(list); }
    public static List P0(Collection c, Iterable elements) { return CollectionsKt.plus(c, elements); }
    public static List X0(Iterable c, Comparator comparator) { return CollectionsKt.sortedWith(c, comparator); }
}
