/*
 * Turns a pointer position into the nearest chart slot index and stores it in indexState. It uses
 * the same px(40) and px(16) paddings and six divisions as ChartDrawer, so the index matches a
 * drawn point. invoke takes the position as its second argument, copies it into a fresh instance
 * and runs invokeSuspend at once, which never suspends.
 */
package app.chart;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.unit.Density;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class DragIndexLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Packed Offset of the pointer position; the high 32 bits are the x float bits.
     */
    public long offset;
    public final Density density;
    public final PointerInputScope sizeProvider;
    public final MutableState indexState;
    public DragIndexLambda(Density densityScope, PointerInputScope sizeProvider, MutableState composeState, Continuation continuation) {
        super(3, continuation);
        this.density = densityScope;
        this.sizeProvider = sizeProvider;
        this.indexState = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Offset position = (Offset) obj2;
        DragIndexLambda dragIndexLambda = new DragIndexLambda(this.density, this.sizeProvider, this.indexState, (Continuation) obj3);
        dragIndexLambda.offset = position.getPackedValue();
        return dragIndexLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long position = this.offset;
        // Rethrows if the coroutine was resumed with a failure, before any state is changed.
        ResultKt.throwOnFailure(result);
        Density densityScope = this.density;
        PointerInputScope sizeProvider = this.sizeProvider;
        MutableState composeState = this.indexState;
        float paddingLeft = DrawScopes.px(densityScope, 40);
        // Width of one of the six chart steps, taken from the pointer input bounds
        float step = ((DrawScopes.width(sizeProvider) - paddingLeft) - DrawScopes.px(densityScope, 16)) / 6;
        // For example, x = 190 gives (190 − 40) / 100 = 1.5, which roundToInt rounds up to 2.
        int nearestIndex = MathKt.roundToInt((Float.intBitsToFloat((int) (position >> 32)) - paddingLeft) / step);
        // The index is clamped to 0..6, so a touch left of the plot selects 0. It is not checked
        // against the number of points, so with fewer points ChartDrawer's range check simply
        // draws no selection.
        composeState.setValue(new Integer(RangesKt.coerceIn(nearestIndex, 0, 6)));
        return Unit.INSTANCE;
    }
}
