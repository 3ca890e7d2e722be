/*
 * Continuation for f_2.a: invokeSuspend stores the resume result in k, sets the top bit of m, and
 * calls f_2.a again with the saved loader, null, 0 and itself.
 */
package t5;

import android.graphics.Bitmap;

import app.request.i_2;

public final class e_2 extends w8.c_2 {
    public f_2 f;
    public d6.a_2 g;
    public i_2 h;
    public c_2 i;
    public Bitmap j;
    public Object k;
    public int m;
    public final f_2 l;

    public e_2(f_2 loader, w8.c_2 completion) {
        super(completion);
        this.l = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.k = result;
        // flags the continuation as resumed before re-entering the suspend function
        this.m |= Integer.MIN_VALUE;
        return f_2.a(this.l, null, 0, this);
    }
}
