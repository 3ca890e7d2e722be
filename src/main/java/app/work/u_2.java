/*
 * Holds the state of a suspended h.collect call. invokeSuspend saves the result in f, marks label
 * g with the sign bit and re-enters h.collect with itself.
 */
package app.work;

public final class u_2 extends w8.c_2 {
    public int g;
    public Object f;
    public Throwable k;
    public final c8.b0_2 h;

    public long l;
    public c8.b0_2 i;
    public i_2 j;

    public u_2(c8.b0_2 flow, u8.c_2 completion) {
        super(completion);
        this.h = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        this.g |= Integer.MIN_VALUE;
        return this.h.collect(null, this);
    }
}
