/*
 * Holds the spilled locals and the resume label for RecordSource.collectRecords. On resumption it
 * re-enters collectRecords, passing itself.
 */
package app.imageloader2;

import jc.h_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final RecordSource owner;
    public Object spilledValue;
    public h_2 buffer;
    public Object input;
    /**
     * Holds the resume point; the sign bit is set when the call is a resumption.
     */
    public int label;

    public FetchContinuation(RecordSource recordSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = recordSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed result so that collectRecords can read it.
        this.input = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectRecords(this);
    }
}
