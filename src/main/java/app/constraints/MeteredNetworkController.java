/*
 * Constraint for states whose j.a equals 5. It matches a k5.e_2 value when a is false or c is
 * false, and it reports reason code 7.
 */
package app.constraints;

import app.work.u_2;

import app.compose.helpers.v_2;

import o5.o_2;

public final class MeteredNetworkController extends ConstraintController {
    public final int reasonCode;

    static {
        u_2.f("NetworkMeteredCtrlr");
    }

    public MeteredNetworkController(v_2 tracker) {
        super(tracker);
        tracker.getClass();
        this.reasonCode = 7;
    }

    @Override
    public final boolean matchesState(Object value) {
        k5.e_2 state = (k5.e_2) value;
        state.getClass();
        // For example, a true with c false gives true, so a covered state counts as constrained.
        // Only a and c both true gives false.
        return !state.a || !state.c;
    }

    @Override
    public final int getReasonCode() {
        return this.reasonCode;
    }

    @Override
    public final boolean appliesTo(o_2 state) {
        return state.j.a == 5;
    }
}
