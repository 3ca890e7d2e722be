package app.ui.pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Stands for foundation's PagerStateKt: b = rememberPagerState(pageCount) from page 0. */
public final class q0_2 {
    private q0_2() {}
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PagerState b(Function0 pageCount, Composer composer) {
        return PagerStateKt.rememberPagerState(0, 0f, pageCount, s0.o_2.unwrap(composer), 0, 3);
    }
}
