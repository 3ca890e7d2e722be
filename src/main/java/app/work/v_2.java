/*
 * Holds the state of a suspended i.emit call. invokeSuspend saves the result in h, marks label j
 * with the sign bit and re-enters emit.
 */
package app.work;

public final class v_2 extends w8.c_2 {
    public final w_2 i;

    public int j;
    public Object h;
    public Object g;
    public w_2 f;

    public v_2(w_2 owner, u8.c_2 completion) {
        super(completion);
        this.i = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.h = result;
        this.j |= Integer.MIN_VALUE;
        return this.i.emit(null, this);
    }
}
