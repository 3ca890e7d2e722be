/*
 * Captures the arguments of ScreenComponents.topBar, including the SyncState to display and two
 * color values, and replays them into topBar with the composer it is invoked with. mask0 has its
 * lowest bit set before it is passed, and mask1 is passed unchanged.
 */
package app.sync2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import s0.Composer;

public final class SyncContentLambda implements Function2 {
    public final SyncState displayState;
    public final String label;
    public final Function2 content;
    public final Function3 modifier;
    /**
     * Both colors are held as raw long values and forwarded as they are.
     */
    public final long containerColor;
    public final long contentColor;
    public final int mask0;
    public final int mask1;

    public SyncContentLambda(String label, Function2 content, Function3 modifier, SyncState displayState, long containerColor, long contentColor, int mask0, int mask1) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.displayState = displayState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.mask0 = mask0;
        this.mask1 = mask1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer3 = (Composer) composer;
        ((Integer) changed).getClass();
        ScreenComponents.topBar(this.label, this.content, this.modifier, this.displayState, this.containerColor, this.contentColor, composer3, s0.b_2.z(this.mask0 | 1), this.mask1);
        return Unit.INSTANCE;
    }
}
