package pagers;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import s0.o_2;
import stubsupport.Hand;
import stubsupport.Mh;

/** Invented name of foundation PagerKt: horizontalPager = HorizontalPager(state, modifier, ..., pageSpacing, ...,
 *  userScrollEnabled, ..., pageContent) in the shrunk call's argument order; the other arguments are always default
 *  (their bits are set in the mask, which is the full function's). */
public final class Pagers {
    private Pagers() {}

    private static final MethodHandle PAGER = Mh.find(PagerKt.class, "HorizontalPager--8jOkeI", 19);

    public static void horizontalPager(float pageSpacing, int changed, int defaults, Object pageContent, Object contentPadding,
                                       PagerState state, Object pageSize, Modifier modifier, Object verticalAlignment,
                                       Composer composer, Object flingBehavior, Object key, Object pageNestedScrollConnection,
                                       Object snapPosition, boolean userScrollEnabled) {
        Mh.call(PAGER, state, modifier, null, null, 0, pageSpacing, null, null, userScrollEnabled, false, null, null, null,
                null, Hand.adapt(pageContent), o_2.unwrap(composer), changed, 0, defaults);
    }
}
