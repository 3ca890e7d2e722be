/*
 * Stores the suspended state of DeleteState.a so the call can resume: the resumed value, the
 * label, and a loader and snapshot handle kept across suspension.
 */
package app.image.fetch;

import app.diskcache.SnapshotHandle;
import w8.ContinuationImpl;

public final class FetchAContinuation extends ContinuationImpl {

    /**
     * Receives the value the awaited step resumed with, stored by invokeSuspend.
     */
    public Object output;

    public Object input;

    public int label;

    public DeleteState loader;

    public SnapshotHandle cacheKey;

    public final DeleteState owner;

    public FetchAContinuation(DeleteState deleteState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deleteState;
    }


    @Override
    public Object invokeSuspend(Object output) {
        this.output = output;
        // Flag the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
