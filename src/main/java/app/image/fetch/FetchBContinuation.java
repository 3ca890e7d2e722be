/*
 * Resumption frame for DeleteState.b that holds the resumed result and the label, and on
 * resumption calls b again with null and this frame.
 */
package app.image.fetch;

import w8.ContinuationImpl;

public final class FetchBContinuation extends ContinuationImpl {

    /**
     * Set by invokeSuspend to the value passed on resumption.
     */
    public Object result;
    public int label;

    public final DeleteState owner;

    public FetchBContinuation(DeleteState fetchInternal, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fetchInternal;
    }


    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
