package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The feed screen's loading placeholder items (LazyListScope.items content): DEFAULT for the inventory tab,
 *  ALTERNATE for the usage tab. */
public final class FeedFilter {
    private FeedFilter() {}

    public static final a1.g_2 DEFAULT = new a1.g_2(false, -1062741432, (Function4<Object, Object, Object, Object, Unit>) (scope, index, composer, changed) -> {
        FeedComposables.FeedScreen(0, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    });

    public static final a1.g_2 ALTERNATE = new a1.g_2(false, 1731446233, (Function4<Object, Object, Object, Object, Unit>) (scope, index, composer, changed) -> {
        FeedComposables.FeedSection(0, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    });
}
