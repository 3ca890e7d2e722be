/*
 * Keeps the state of a paused MilkSalesRepository.calculateBalance call; invokeSuspend stores the
 * resumed value, sets the top bit of label, and re-enters calculateBalance with this frame.
 */
package app.account.sync;

public final class AmountContinuation extends w8.c_2 {
    public int label;
    public String email, code, id;
    public double amount; public Object result; public final MilkSalesRepository owner;

    public AmountContinuation(MilkSalesRepository owner, w8.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result; label |= 0x80000000;
        return owner.calculateBalance(null, null, null, this);
    }

}
