/*
 * Continuation for a suspended PreferenceFlow.emit call. When resumed, it saves the result, sets
 * the sign bit of label to flag a resume, and re-enters emit with a null value and itself.
 */
package app.records.io;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.store.PreferenceFlow;

public final class FilterEmitContinuation extends ContinuationImpl {
    public final PreferenceFlow collector;

    /**
     * Holds the value that resumption delivered, for emit to pick up.
     */
    public Object savedValue;
    public int label;

    public FilterEmitContinuation(PreferenceFlow preferenceFlow, Continuation continuation) {
        super(continuation);
        this.collector = preferenceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
