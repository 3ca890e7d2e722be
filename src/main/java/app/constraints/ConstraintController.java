/*
 * Base for controllers that decide whether a state is held back by a condition. Subclasses supply
 * appliesTo, matchesState and a reason code, and the base combines them. track returns what x0_2.f
 * builds from a g0_2 block holding this controller. isConstrained tests the state against the
 * value from tracker.c().
 */
package app.constraints;

import androidx.lifecycle.g0_2;

import app.flow.x0_2;

import app.compose.helpers.v_2;

import o5.o_2;

public abstract class ConstraintController implements ConstraintTracker {
    public final v_2 tracker;

    public ConstraintController(v_2 tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }

    public abstract boolean matchesState(Object value);

    public abstract int getReasonCode();

    @Override // app.constraints.ConstraintTracker
    public final cc.c_2 track(g5.d_2 spec) {
        spec.getClass();
        g0_2 block = new g0_2(22, this, null);
        return x0_2.f(block);
    }

    @Override // app.constraints.ConstraintTracker
    public final boolean isConstrained(o_2 state) {
        // appliesTo runs first, so tracker.c() is read only for states this controller covers.
        return this.appliesTo(state)
                && this.matchesState(this.tracker.c());
    }
}
