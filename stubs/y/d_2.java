package y;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stands for LazyListScope's default-argument bridges: n = item$default (no key, no content type),
 *  p = items$default (count items, no key, no content type). Callers hold the real scope as LazyListScope. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private static final Function1 NO_TYPE = index -> null;

    private d_2() {}

    public static void n(LazyListScope scope, Function3 content) { scope.item(null, null, content); }

    public static void p(LazyListScope scope, int count, Function4 content) { scope.items(count, null, NO_TYPE, content); }
}
