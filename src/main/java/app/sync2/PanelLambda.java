/*
 * Captures the arguments of ScreenComponents.pagerScreen and replays them when invoked with a
 * composer and an integer. The stored changed value has its lowest bit set before it is passed,
 * while defaults is forwarded unchanged.
 */
package app.sync2;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import s0.Composer;

public final class PanelLambda implements Function2 {
    public final List items;
    public final PagerState pagerState;
    public final boolean enabled;
    public final a1.g_2 content;
    public final Modifier modifier;
    public final boolean isDestructive;
    /**
     * A stored 0 becomes 1 and a stored 8 becomes 9 before reaching s0.b_2.z.
     */
    public final int changed;
    public final int defaults;

    public PanelLambda(List items, PagerState pagerState, Modifier modifier, boolean enabled, boolean isDestructive, a1.g_2 content, int changed, int defaults) {
        this.items = items;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isDestructive = isDestructive;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composer3 = (Composer) composer;
        ((Integer) changedArg).getClass();
        ScreenComponents.pagerScreen(this.items, this.pagerState, this.modifier, this.enabled, this.isDestructive, this.content, composer3, s0.b_2.z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
