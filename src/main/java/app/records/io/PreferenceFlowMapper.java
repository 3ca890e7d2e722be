/*
 * Adapts an upstream q_2 flow. collect wraps the downstream collector in a PreferenceFlow whose
 * mode is chosen from index, then collects the upstream into that wrapper, so each upstream value
 * passes through the wrapper on its way to the caller.
 */
package app.records.io;

import app.flow.q_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.store.PreferenceFlow;

/**
 * One mapper per setting. index chooses the PreferenceFlow variant that wraps the downstream collector.
 */
public final class PreferenceFlowMapper implements Flow {
    public final int index;
    public final q_2 upstream;

    public PreferenceFlowMapper(q_2 upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Index 0 uses mode 3, index 1 uses 4 and index 2 uses 5. Any other index, negative
        // included, uses mode 6.
        switch (this.index) {
            case 0:
                Object collect = this.upstream.collect(new PreferenceFlow(collector, 3), continuation);
                // A suspension marker is passed straight up so the caller suspends too. Any other
                // completion is reported as Unit, because collecting yields no value.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new PreferenceFlow(collector, 4), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new PreferenceFlow(collector, 5), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            default:
                Object collect4 = this.upstream.collect(new PreferenceFlow(collector, 6), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
        }
    }
}
