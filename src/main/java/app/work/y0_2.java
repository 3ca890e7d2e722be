/*
 * Per-collector slot on a w0_2 flow. a claims the flow's current index n, and b releases that
 * index and returns the array that w0_2.t gives for it.
 */
package app.work;

public final class y0_2 extends dc.d_2 {
     public zb.k_2 b;

    /**
     * -1 means nothing is claimed, and a value of 0 or more is the claimed index, so a second
     * claim without a release returns false.
     */
    public long a = -1L;

    @Override
    public final boolean a(dc.b_2 flow) {
w0_2 sharedFlow = (w0_2) flow;
        if (a >= 0) return false; // Already reserved

        long n = sharedFlow.n;
        // Keeps o no larger than any claimed index: n = 5 with o = 7 lowers o to 5.
        if (n < sharedFlow.o) sharedFlow.o = n;
        a = n;

        return true;
    }

    @Override
    public final u8.c_2[] b(dc.b_2 flow) {
        w0_2 sharedFlow = (w0_2) flow;

        long takeSlot = a;
        a = -1L; // Reset
        this.b = null;

        return sharedFlow.t(takeSlot);
    }
}
