/*
 * Holds the state of a suspended call to h.emit. invokeSuspend saves the resume result in g and
 * re-enters h.emit, passing this object as the state.
 */
package app.work;

public final class t_2 extends w8.c_2 {

    public int i;
    public Object g;
    public f_2 f;

    public final f_2 h;

    public t_2(f_2 emitter, u8.c_2 completion) {
        super(completion);
        this.h = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.g = result;
        this.i |= Integer.MIN_VALUE; // Sign bit indicates resumption

        return this.h.emit(null, this);
    }
}
