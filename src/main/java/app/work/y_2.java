/*
 * Holds the state of a suspended i.emit call. invokeSuspend saves the result in g, marks label h
 * with the sign bit and re-enters emit.
 */
package app.work;

public final class y_2 extends w8.c_2 {
    public final z_2 i;

    public int h;
    public Object g;
    public z_2 f;
    public Object j;

    public y_2(z_2 owner, u8.c_2 completion) {
        super(completion);
        this.i = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.g = result;
        this.h |= Integer.MIN_VALUE;
        return this.i.emit(null, this);
    }
}
