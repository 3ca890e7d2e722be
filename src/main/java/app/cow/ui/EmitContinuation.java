/*
 * Holds the suspended state of FlowCollectorImpl.emit: on resumption it saves the result, sets the
 * sign bit of label and calls emit again with itself so emit can continue where it stopped.
 */
package app.cow.ui;

import kotlin.coroutines.Continuation;

import flowops.FlowCollectorImpl;


public final class EmitContinuation extends w8.c_2 {
    public int label;
    public final FlowCollectorImpl this$0;

    public Object result;

    public EmitContinuation(FlowCollectorImpl flowCollectorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollectorImpl;
    }

    @Override // w8.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
