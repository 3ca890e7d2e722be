package app.account.sync;

/**
 * Resumption frame for updateCowField. Only the label and the last result are carried.
 */
public final class AuthUpdateContinuation extends w8.c_2 {
    public int label;
    public Object result;
    public final CowRepository owner;

    public AuthUpdateContinuation(CowRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The top bit of label flags a resume. All three null arguments come back through this
        // frame.
        result = $result; label |= 0x80000000;
        return owner.updateCowField(null, null, null, this);
    }

}
