package app.copy.ui;

import androidx.lifecycle.r0_2;

import app.dashboard.HealthSyncCoroutine;
import app.milk.MilkSalesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zb.d0_2;

/**
 * Kind 0 starts the milk history CSV export of a MilkSalesViewModel; a target of the wrong type throws
 * ClassCastException.
 */
public final class LaunchAction implements Function0 {
    public final int kind;
    public final Object target;
    
    public LaunchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MilkSalesViewModel vm = (MilkSalesViewModel) target;
                // This only starts the coroutine. invoke returns before the work runs.
                d0_2.A(r0_2.g(vm), null, null, new HealthSyncCoroutine(19, vm, null), 3);
                return Unit.INSTANCE;
            }
            // The other kind was kotlinx-serialization's descriptor hashCode (internal); taken out.
            default:
                return Unit.INSTANCE;
        }
    }
}
