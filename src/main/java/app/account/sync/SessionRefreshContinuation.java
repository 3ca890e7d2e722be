package app.account.sync;

/**
 * Resumption frame for updateCowFlag. No arguments are saved, only the label and the result.
 */
public final class SessionRefreshContinuation extends w8.c_2 {
    public int label;
    public Object result; public final CowRepository owner;

    public SessionRefreshContinuation(CowRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The top bit of label flags a resume. The null arguments are restored from this frame.
        result = $result; label |= 0x80000000;
        return owner.updateCowFlag(null, null, null, this);
    }

}
