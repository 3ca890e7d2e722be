/*
 * Renders ScreenComponents.tabs for a list, a pager and a coroutine scope in one of three ways
 * chosen by variant. Variants 0 and 1 run identical code: they test the changed integer and either
 * call tabs with flags 0 or call P on the composer. Variant 2, which the four-argument constructor
 * sets, always calls tabs with flags from s0.b_2.z(1).
 */
package app.sync2;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import s0.Composer;
import s0.ComposerImpl;

import kotlinx.coroutines.CoroutineScope;

public final class SyncPanelLambda implements Function2 {
    public final int variant;
    public final List items;
    public final PagerState pagerState;
    public final CoroutineScope scope;

    /**
     * Stores whatever variant it is given; any value outside 0 and 1 falls to the default branch
     * and behaves like the four-argument constructor's variant 2.
     */
    public SyncPanelLambda(List items, PagerState index, CoroutineScope scope, int variant, byte marker) {
        this.variant = variant;
        this.items = items;
        this.pagerState = index;
        this.scope = scope;
    }

    public SyncPanelLambda(List list, PagerState pagerState, CoroutineScope scope, int marker) {
        this.variant = 2;
        this.items = list;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.variant) {
            case 0: {
                int intValue = changed;
                // The low two bits decide this flag: changed values 2 or 6 give false, while 0, 1
                // or 3 give true. The flag and the lowest bit go to M, and the if on its result
                // picks tabs or P.
                boolean shouldCompose = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(intValue & 1, shouldCompose)) {
                    ScreenComponents.tabs(this.items, this.pagerState, this.scope, composerImpl, 0);
                } else {
                    composerImpl.P();
                }
                break;
            }
            case 1: {
                int intValue = changed;
                boolean shouldCompose = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(intValue & 1, shouldCompose)) {
                    ScreenComponents.tabs(this.items, this.pagerState, this.scope, composerImpl, 0);
                } else {
                    composerImpl.P();
                }
                break;
            }
            default:
                changed.getClass();
                // This branch checks only that changed is an Integer, so its value never reaches
                // tabs.
                ScreenComponents.tabs(this.items, this.pagerState, this.scope, composer, s0.b_2.z(1));
                break;
        }
        return unit;
    }
}
