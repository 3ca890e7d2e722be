/*
 * Holds the state of a suspended w0_2 call. invokeSuspend saves the result in j, sets the sign bit
 * of l and calls the static w0_2.i on k with itself. It always returns the suspended marker.
 */
package app.work;

public final class v0_2 extends w8.c_2 {
    public final w0_2 k;

    public int l;
    public Object j;
    public zb.h1_2 i;
    public y0_2 h;
    public i_2 g;
    public w0_2 f;

    public v0_2(w0_2 sharedFlow, u8.c_2 completion) {
        super(completion);
        this.k = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.j = result;
        this.l |= Integer.MIN_VALUE;
        w0_2.i(this.k, null, this);
        return v8.a_2.COROUTINE_SUSPENDED;
    }
}
