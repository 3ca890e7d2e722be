/*
 * Handle for one entry queued at index g of a w0_2 buffer, carrying value h and waiter i. dispose
 * drops the entry only while the entry still occupies its slot.
 */
package app.work;

public final class u0_2 implements zb.q0_2 {
    public final w0_2 f;
    public final long g;
    public final Object h;
    public final zb.k_2 i;

    public u0_2(w0_2 buffer, long index, Object value, zb.k_2 continuation) {
        this.f = buffer;
        this.g = index;
        this.h = value;
        this.i = continuation;
    }

    @Override
    public final void dispose() {

            // Clears this handle's buffer slot if it is still queued there
            synchronized (f) {
                long head = f.m();

                    // Indices below the head are no longer in the buffer, so there is nothing to
                    // clear.
                    if (g < head)
                        return;

                    // The slot is g masked by length minus one: with length 8, g = 11 maps to slot
                    // 3. Any other object there means this entry is no longer stored.
                    if(f.m[(int) g & (f.m.length - 1)] != this) return;

                    x0_2.d(f.m, g, x0_2.a);
                    f.h();
                }
            }

}
