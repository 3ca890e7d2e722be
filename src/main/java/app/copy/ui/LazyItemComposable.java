/*
 * A composable item body that shows Widgets.ProgressBar for the current session and cow count,
 * passing along the stored width, height, spacing and column values. The Function0 given to the
 * bar is a SummaryScreenActions of kind 6 over the handler. It is kept between calls and rebuilt
 * only when impl.j(handler) is true or impl.J() returns k_2.a.
 */
package app.copy.ui;

import app.milk.MilkEntryUiState;
import app.milk.MilkHistoryViewModel;
import app.milk.SummaryScreenActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import s0.k_2;
import s0.l_2;
import s0.o_2;

public final class LazyItemComposable implements Function3 {
    public final MilkEntryUiState config;
    public final double width;
    public final int columns;
    public final double height;
    public final double spacing;
    public final MilkHistoryViewModel handler;
    
    public LazyItemComposable(double width, double height, double spacing, int columns, MilkEntryUiState config, MilkHistoryViewModel handler) {
        this.config = config;
        this.width = width;
        this.columns = columns;
        this.height = height;
        this.spacing = spacing;
        this.handler = handler;
    }
    
    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        l_2 comp = (l_2) composer;
        int value = ((Number) changed).intValue();
        // anyChanged is false only when the bits under mask 17 are exactly 16: inputs 16 or 48
        // give false, while 0 or 17 give true.
        boolean anyChanged = (value & 17) != 16;
        int key = value & 1;
        o_2 impl = (o_2) comp;
        if (impl.M(key, anyChanged)) {
            String sessionKey = config.getSession();
            // The cow count is read on each call of this branch, so the bar gets the size of the
            // list that is current at that moment.
            int cowCount = config.getCows().size();

            MilkHistoryViewModel modelState = handler;

            boolean isChanged = impl.j(modelState);
            Object currentState = impl.J();
            if (isChanged || currentState == k_2.a) {
                currentState = new SummaryScreenActions(modelState, 6);
                impl.f0(currentState);
            }
            Function0 action = (Function0) currentState;
            Widgets.ProgressBar(sessionKey, this.width, this.columns, cowCount, this.height, this.spacing, action, null, impl, 0);
        } else {
            impl.P();
        }
        return Unit.INSTANCE;
    }
}
