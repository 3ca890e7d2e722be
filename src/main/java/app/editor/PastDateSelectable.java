package app.editor;

import o0.u7_2;

/**
 * kind is stored; the check below does not read it.
 */
public final class PastDateSelectable implements u7_2 {
    public final int kind;

    public PastDateSelectable(int source) {
        this.kind = source;
    }

    // only dates up to the current moment can be picked
    @Override
    public final boolean a(long l) {
        // The clock is read on every call, so the limit moves forward.
        return l <= System.currentTimeMillis();
    }
}
