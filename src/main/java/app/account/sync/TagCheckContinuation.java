package app.account.sync;

/**
 * Resumption frame for isTagNumberTaken. Only the label and the last result are carried.
 */
public final class TagCheckContinuation extends w8.c_2 {
    public int label;
    public Object result;
    public final CowRepository owner;

    public TagCheckContinuation(CowRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The top bit of label flags a resume. All three null arguments come back through this
        // frame.
        result = $result; label |= 0x80000000;
        return owner.isTagNumberTaken(null, null, null, this);
    }

}
