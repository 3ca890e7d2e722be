/*
 * Continuation used by PreferenceFlow.emit. When resumed, it stores the result, sets the sign bit
 * of label and calls collector.emit again with itself as the continuation and a null value.
 */
package app.milk;

import app.store.PreferenceFlow;
import w8.c_2;

public final class MilkCollectContinuation extends c_2 {
    public final PreferenceFlow collector;
    public int label;
    public Object result;

    public MilkCollectContinuation(PreferenceFlow collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns, including COROUTINE_SUSPENDED again, goes straight back to
        // whoever resumed this continuation.
        return this.collector.emit(null, this);
    }
}
