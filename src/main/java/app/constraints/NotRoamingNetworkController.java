/*
 * Constraint for states whose j.a equals 4. It matches a k5.e_2 value when a or d is false, and it
 * reports reason code 7.
 */
package app.constraints;

import app.work.u_2;

import app.compose.helpers.v_2;

import o5.o_2;

public final class NotRoamingNetworkController extends ConstraintController {
    public final int reasonCode;

    static {
        u_2.f("NetworkNotRoamingCtrlr");
    }

    public NotRoamingNetworkController(v_2 tracker) {
        super(tracker);
        tracker.getClass();
        this.reasonCode = 7;
    }

    @Override
    public final boolean matchesState(Object value) {
        k5.e_2 state = (k5.e_2) value;
        state.getClass();
        // Only a value with both a and d true leaves a covered state unconstrained.
        return !state.a || !state.d;
    }

    @Override
    public final int getReasonCode() {
        return this.reasonCode;
    }

    @Override
    public final boolean appliesTo(o_2 state) {
        return state.j.a == 4;
    }
}
