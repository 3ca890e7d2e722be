/*
 * Zero-argument callback that forwards a string to callback. Variant 0 passes the current string
 * held in state. Any other variant passes "All" and then sets state to false.
 */
package app.dairy;

public final class ActionLambda implements f9.a_2 {
    public final int variant;
    public final f9.l_2 callback;
    public final s0.v0_2 state;

    public ActionLambda(f9.l_2 callback, s0.v0_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The cast assumes a variant-0 instance was built with a state that holds a
                // String; any other value type throws ClassCastException.
                String str = (String) this.state.getValue();
                this.callback.invoke(str);
                break;
            default:
                this.callback.invoke("All");
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return q8.a0_2.a;
    }
}
