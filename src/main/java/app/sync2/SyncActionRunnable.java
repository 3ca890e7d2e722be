/*
 * A no-argument action whose behaviour is picked by variant. Variant 0 launches a coroutine in a
 * stored scope that scrolls a pager to a stored page. Variant 1 sets one of two stored mutable
 * states to true, depending on number, and any other variant throws. The untyped primary and
 * secondary slots are cast according to variant only when invoked.
 */
package app.sync2;

import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import zb.d0_2;

public final class SyncActionRunnable implements f9.a_2 {
    public final int variant;
    public final Object secondary;
    public final int number;
    public final Object primary;

    /**
     * This constructor always gives variant 0, storing the scope as primary and the pager as
     * secondary.
     */
    public SyncActionRunnable(int page, PagerState pagerState, CoroutineScope scope) {
        this.variant = 0;
        this.primary = scope;
        this.secondary = pagerState;
        this.number = page;
    }

    public SyncActionRunnable(int number, int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.number = number;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.variant) {
            case 0:
                // Variant 0 launches, in the scope, the pager's scroll to the page number.
                d0_2.A((CoroutineScope) primary, null, null, (Function2) (scope, continuation) -> ((PagerState) secondary).scrollToPage(number, 0.0F, (Continuation) continuation), 3);
                return unit;
            case 1:
                // number picks the target: 0 sets primary, and any other value, such as 1 or -1,
                // sets secondary.
                if (number == 0) {
                    ((MutableState) primary).setValue(Boolean.TRUE);
                } else {
                    ((MutableState) secondary).setValue(Boolean.TRUE);
                }
                return unit;
            // The default variant was a kotlinx-serialization branch (PluginGeneratedSerialDescriptor internals); taken out.
            default:
                // Only variants 0 and 1 are handled; variant 2, for example, throws with the
                // message "variant 2".
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
