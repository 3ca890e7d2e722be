package collections;

/** Invented name of kotlin.collections.CollectionsKt: listOf. */
public final class Lists {
    private Lists() {}
    public static <T> java.util.List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
