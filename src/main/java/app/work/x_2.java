/*
 * Holds the state of a suspended h.collect call. invokeSuspend saves the result in f, marks label
 * g with the sign bit and re-enters collect.
 */
package app.work;

public final class x_2 extends w8.c_2 {
    public final c8.b0_2 h;

    public int g;
    public Object f;
    public z_2 i;

    public x_2(c8.b0_2 collector, u8.c_2 completion) {
        super(completion);
        this.h = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        this.g |= Integer.MIN_VALUE;
        return this.h.collect(null, this);
    }
}
