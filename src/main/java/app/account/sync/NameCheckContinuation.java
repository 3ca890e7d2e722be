package app.account.sync;

/**
 * Resumption frame for isNameTaken. No arguments are saved, only the label and the result.
 */
public final class NameCheckContinuation extends w8.c_2 {
    public int label;
    public Object result; public final CowRepository owner;

    public NameCheckContinuation(CowRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The top bit of label flags a resume. The null arguments are restored from this frame.
        result = $result; label |= 0x80000000;
        return owner.isNameTaken(null, null, null, this);
    }

}
